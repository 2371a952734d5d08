// Stand-in for the compiler-outlined write of the composite key hash under the name the code uses.
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {
    }

    public static void l(int hash, Composer composer, int value, Function2 setter) {
        runtime.ComposeOps.setKeyHash(value, composer, setter);
    }
}
