// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) under the name the code uses.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return standin.wear.Colors.color(argb);
    }
}
