// Stand-in for androidx.compose.ui.geometry.Size (packed-long accessors) under the name the code uses.
package T;

public final class f_2 {
    private f_2() {
    }

    /** Size.width (also Offset.x). */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Size.height (also Offset.y). */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
