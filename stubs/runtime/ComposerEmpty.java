// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the names the code uses.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object value = EMPTY;
    /** Composer.Empty itself (set in the static block: its class is the runtime's own). */
    public static EmptyMarker marker;

    static {
        standin.ui.AppComposer.putEmpty(ComposerEmpty.class, "marker");
    }

    private ComposerEmpty() {
    }
}
