// Stand-in for merged Compose graphics statics (RectangleShape, Color lerp) under the name the code uses.
package U;

public final class G_2 {
    public static final A0.n_2 a = standin.wear.Shape.RECTANGLE;

    private G_2() {
    }

    /** lerp(start, stop, fraction) of two colours, channel by channel. */
    public static long q(long start, long stop, float fraction) {
        int a = standin.wear.Colors.argb(start);
        int b = standin.wear.Colors.argb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 0xff;
            int y = (b >>> shift) & 0xff;
            out |= (Math.round(x + (y - x) * fraction) & 0xff) << shift;
        }
        return standin.wear.Colors.color(out & 0xffffffffL);
    }
}
