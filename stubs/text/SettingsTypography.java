// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses.
package text;

public class SettingsTypography extends textstyle.TextStyleSpec {
    public SettingsTypography(long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
