// Stand-in for androidx.compose.ui.text.TextStyle (its synthetic constructor and copy) under the name the code uses.
package typography;

import font.FontWeight;
import standin.wear.Colors;

public class SettingsTypography extends text.SettingsTypography {
    /** The synthetic TextStyle constructor: color, fontSize, fontWeight, letterSpacing, lineHeight; {@code mask} bits 0, 1, 2, 7, 17 leave them to their defaults. */
    public SettingsTypography(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int mask) {
        super((mask & 1) != 0 ? Colors.UNSPECIFIED : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x80) != 0 ? 0L : letterSpacing, (mask & 0x20000) != 0 ? 0L : lineHeight);
    }

    /** TextStyle.copy with the font weight given ({@code mask} bit 2 clear) and everything else kept. */
    public static SettingsTypography copy(Object style, long color, FontWeight fontWeight, Object fontStyle, long fontSize, long letterSpacing, Object textAlign, int mask) {
        textstyle.TextStyleSpec s = (textstyle.TextStyleSpec) style;
        return new SettingsTypography((mask & 1) != 0 ? s.color : color, s.fontSize,
                (mask & 4) != 0 ? (FontWeight) s.fontWeight : fontWeight, s.letterSpacing, s.lineHeight, 0);
    }
}
