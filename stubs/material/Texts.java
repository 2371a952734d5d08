// Stand-in for androidx.wear.compose.material.TextKt (Text) under the name the code uses.
package material;

/**
 * Hands every Text argument unchanged to standin.wear.Widgets.text instead of Wear Material's
 * Text.
 */
public class Texts {
    protected Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int dflt) {
        standin.wear.Widgets.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, dflt);
    }
}
