// Stand-in for androidx.compose.ui.unit.IntOffsetKt under the name the code uses.
package k1;

public final class a_2 {
    private a_2() {
    }

    /** IntOffset(x, y). */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
