// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another name.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static J.b_2 rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
