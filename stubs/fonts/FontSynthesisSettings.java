// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class) under the name the code uses.
package fonts;

public final class FontSynthesisSettings {
    public final int value;

    public FontSynthesisSettings(int value) {
        this.value = value;
    }
}
