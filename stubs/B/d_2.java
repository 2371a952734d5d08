// Stand-in for runtime statics under a name the code uses: W = updateChangedFlags, T = Updater.set, I = invalidApplier.
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import runtime.ComposeOps;

public final class d_2 {
    private d_2() {
    }

    public static int W(int flags) {
        return ComposeOps.updateChangedFlags(flags);
    }

    public static void T(Composer composer, Function2 setter, Object value) {
        ComposeOps.set(composer, setter, value);
    }

    public static void I() {
        ComposeOps.invalidApplier();
    }
}
