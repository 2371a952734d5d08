/*
 * Reports whether the paint's typeface has a glyph for str, using Paint.hasGlyph.
 */
package app.fonts;

import android.graphics.Paint;

public abstract class FontGlyphs {

    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
