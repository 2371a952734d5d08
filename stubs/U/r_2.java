// Stand-in for androidx.compose.ui.graphics.Color (copy, White) under the name the code uses.
package U;

public final class r_2 {
    /** Color.White. */
    public static final long c = standin.wear.Colors.color(0xFFFFFFFFL);

    private r_2() {
    }

    /** Color.copy(alpha). */
    public static long b(long color, float alpha) {
        int argb = standin.wear.Colors.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return standin.wear.Colors.color(((long) a << 24 | (argb & 0xffffff)) & 0xffffffffL);
    }
}
