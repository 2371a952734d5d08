// Stand-in for Compose TextUnit helpers (sp, em) and the drag-and-drop hit test, merged, under the name the code uses.
package layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** A TextUnit in sp, packed as Compose packs it. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A TextUnit in em. */
    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** LayoutCoordinates.contains(position): nothing is laid out by the stand-in renderer, so no node holds a point. */
    public static boolean hitTest(Object node, long position) {
        return false;
    }
}
