// Stand-in for androidx.compose.ui.text.style.TextAlign under the name the code uses.
package style;

public class TextAlignment extends textalign.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
