// Stand-in for androidx.compose.ui.graphics.Color's packed long: ARGB in the upper 32 bits.
package standin.wear;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static String hex(long color) {
        return color == UNSPECIFIED ? "unspecified" : String.format("#%08X", argb(color));
    }
}
