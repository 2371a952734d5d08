// Stand-in for androidx.compose.ui.text.font.FontFamily under the name the decompiled code uses.
package fonts;

public class FontFamily2 {
}
