// Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset(x, y)) under the name the code uses.
package geometry;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return h2.a_2.k(x, y);
    }
}
