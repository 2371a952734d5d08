// Stand-in for androidx.wear.compose.material.Typography under the name the app uses: its constructor
// with a default mask gets title1-3, body1-2 and caption1-3; the mask leaves the displays and button to their defaults.
package app.motion;

import typography.SettingsTypography;

public final class Typography extends standin.wear.Theme.Type implements ArcBrush {
    public Typography(SettingsTypography title1, SettingsTypography title2, SettingsTypography title3, SettingsTypography body1,
            SettingsTypography body2, SettingsTypography caption1, SettingsTypography caption2, SettingsTypography caption3, int mask) {
        super(new SettingsTypography[] {null, null, null, title1, title2, title3, body1, body2, null, caption1, caption2, caption3}, mask);
    }
}
