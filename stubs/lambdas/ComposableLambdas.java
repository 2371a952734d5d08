// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the names the code uses.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Remembers one lambda in the current group and gives it the latest {@code block}. */
    public static J.b_2 composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            J.b_2 lambda = new J.b_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ((J.b_2) remembered).update(block);
        return (J.b_2) remembered;
    }

    public static J.b_2 rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static J.b_2 remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
