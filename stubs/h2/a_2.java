// Stand-in for merged geometry helpers (Offset, Size, IntSize, lerp, roundToInt) under the name the code uses.
package h2;

public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y). */
    public static long k(float x, float y) {
        return pack(x, y);
    }

    /** Size(width, height). */
    public static long q(float width, float height) {
        return pack(width, height);
    }

    /** lerp(start, stop, fraction) of two Offsets. */
    public static long L(long start, long stop, float fraction) {
        return pack(K(T.f_2.d(start), T.f_2.d(stop), fraction), K(T.f_2.b(start), T.f_2.b(stop), fraction));
    }

    /** roundToInt. */
    public static int O(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** IntSize(width, height). */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** lerp(start, stop, fraction). */
    public static float K(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
