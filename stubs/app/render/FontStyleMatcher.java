// Stand-in for androidx.core TypefaceCompatApi29Impl.getMatchScore (weight steps of 100, plus 2 for a slant mismatch), under the name the code uses.
package app.render;

import android.graphics.fonts.FontStyle;

public final class FontStyleMatcher {
    public final int size;

    public FontStyleMatcher(int size) {
        this.size = size;
    }

    public static int styleDistance(FontStyle wanted, FontStyle actual) {
        return Math.abs(wanted.getWeight() - actual.getWeight()) / 100 + (wanted.getSlant() == actual.getSlant() ? 0 : 2);
    }
}
