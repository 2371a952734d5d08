// Stand-in for androidx.compose.ui.text.font.FontFamily under the name the code uses.
package fonts;

public class FontFamily2 {
}
