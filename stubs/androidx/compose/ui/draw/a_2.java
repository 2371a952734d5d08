// Stand-in for androidx.compose.ui.draw (DrawModifierKt drawWithCache, PainterModifierKt paint) under the name the code uses.
package androidx.compose.ui.draw;

import standin.wear.Mod;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawWithCache(block): nothing is drawn, the block is kept. */
    public static Mod b(Object modifier, Object block) {
        return Mod.with(modifier, "drawWithCache", block);
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) on the empty modifier. */
    public static Mod d(float alpha, int mask, Object alignment, Object contentScale, Object sizeToIntrinsics, Object painter, Object colorFilter) {
        return Mod.with(null, "paint", painter);
    }
}
