// Stand-in for androidx.compose.runtime.Composer.Companion (field a = Empty) under the name the code uses.
package B;

public final class n_2 {
    /** Composer.Empty itself (set in the static block: its class is the runtime's own). */
    public static f0_2 a;

    static {
        standin.ui.AppComposer.putEmpty(n_2.class, "a");
    }

    private n_2() {
    }
}
