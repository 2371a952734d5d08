// Stand-in for androidx.compose.ui.text.font.FontWeight (its Companion constants) under the name the code uses.
package font;

public final class FontWeight extends fonts.FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
