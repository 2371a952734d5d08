// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the code uses.
package fonts;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
