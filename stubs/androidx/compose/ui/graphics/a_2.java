// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name the code uses.
package androidx.compose.ui.graphics;

import standin.wear.Mod;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block): the layer is not drawn, the block is kept. */
    public static Mod a(Object modifier, Object block) {
        return Mod.with(modifier, "graphicsLayer", block);
    }
}
