// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name the code uses.
package compose;

public final class ComposerEmpty {
    /** Composer.Empty itself (set in the static block: its class is the runtime's own). */
    public static EmptySentinel EMPTY;

    static {
        standin.ui.AppComposer.putEmpty(ComposerEmpty.class, "EMPTY");
    }

    private ComposerEmpty() {
    }
}
