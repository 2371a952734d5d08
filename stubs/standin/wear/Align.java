// Stand-in for androidx.compose.ui.Alignment and foundation Arrangement values under every name the app uses.
package standin.wear;

/**
 * Only a name: unlike Compose's Alignment, it computes no offsets.
 */
public final class Align implements ui.HorizontalAlignment, align.HorizontalAlignment, alignment.HorizontalAlignment,
        modifiers.HorizontalAlignment, modifier.HorizontalAlignment, layoutcore.VerticalArrangement {
    public static final Align CENTER = new Align("Center");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align TOP_START = new Align("TopStart");
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
