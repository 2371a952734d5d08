// Stand-in for androidx.compose.ui.graphics.Color.Companion under the name the code uses.
package colors;

public final class Colors {
    public static final long black = standin.wear.Colors.color(0xFF000000L);

    private Colors() {
    }
}
