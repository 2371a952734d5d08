// Stand-in for androidx.compose.ui.text.font.FontStyle (a value class) under the name the code uses.
package fonts;

public final class FontStyle2 {
    public final int value;

    public FontStyle2(int value) {
        this.value = value;
    }
}
