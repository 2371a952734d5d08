// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name the code uses.
package fonts;

public interface FontLoader {
    /** FontFamily.Resolver.resolve(family, weight, style, synthesis): a ResolvedTypefaceResult or a pending result. */
    Object resolve(FontFamily2 family, FontWeight weight, int style, int synthesis);
}
