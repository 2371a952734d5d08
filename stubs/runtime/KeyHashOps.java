// Stand-in for the compiler-outlined write of the composite key hash (remember it, apply it to the node).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashOps {
    private KeyHashOps() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeOps.setKeyHash(value, composer, setter);
    }
}
