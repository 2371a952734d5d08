// Stand-in for compiler-outlined runtime helpers (set the composite key hash; string template) the code calls.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeOps.setKeyHash(value, composer, setter);
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
