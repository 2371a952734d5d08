// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) under the name the code uses.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return standin.wear.Colors.color(argb);
    }
}
