// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class; 3 = Center) under the name the code uses.
package textalign;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 3 ? "Center" : value == 1 ? "Left" : value == 2 ? "Right" : String.valueOf(value);
    }
}
