// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name the code uses.
package modifier;

import standin.wear.Mod;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Mod materialize(Object composer, Object modifier) {
        return Mod.of(modifier);
    }
}
