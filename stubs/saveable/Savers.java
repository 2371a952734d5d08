// Stand-in for androidx.compose.runtime.saveable.autoSaver() under the name the code uses.
package saveable;

import android.support.v4.media.session.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    /** Saves and restores the value as it is. */
    public static final p_2 AUTO_SAVER = new p_2((Function2<Object, Object, Object>) (scope, value) -> value, 2,
            (Function1<Object, Object>) value -> value);

    private Savers() {
    }
}
