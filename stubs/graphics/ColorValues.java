// Stand-in for androidx.compose.ui.graphics.Color.Companion under the name the code uses.
package graphics;

public final class ColorValues {
    public static final long unspecified = standin.wear.Colors.UNSPECIFIED;
    public static final long transparent = 0L;

    private ColorValues() {
    }
}
