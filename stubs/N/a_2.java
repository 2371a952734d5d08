// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name the code uses.
package N;

import standin.wear.Mod;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier. */
    public static Mod c(Object composer, Object modifier) {
        return Mod.of(modifier);
    }
}
