// Stand-in for runtime statics (updateChangedFlags, invalidApplier, Updater.set) under the name the code uses.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsKt {
    private ChangedFlagsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeOps.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        ComposeOps.invalidApplier();
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        ComposeOps.set(composer, setter, value);
    }
}
