/*
 * Builds the app's colour scheme and text styles once, in the static initializer, and exposes them
 * together with several named colour constants. ApplyTheme wraps a content lambda in a Compose
 * restart group and passes the shared colors and typography, with that lambda, to p0_2.g. themed
 * is a second entry point into ApplyTheme. Because colors and typography are static finals, each
 * call passes the same instances.
 */
package app.theme;

import runtime.Composer;
import runtime.RestartScope;

import composable.ComposableLambda;

import app.call.ui.ComposeRestartLambda;

import graphics.ColorUtils;
import graphics.ColorValues;

import androidx.wear.protolayout.protobuf.p0_2;

import app.motion.ColorScheme;
import app.motion.Typography;

import layout.LayoutUtils;

import typography.SettingsTypography;

import font.FontWeight;

public abstract class AppTheme {
    public static final ColorScheme colors;
    public static final Typography typography;
    public static final long surfaceColor = ColorUtils.color(0xFF4FC3F7L);
    public static final long onSurfaceColor = ColorUtils.color(0xFFEF5350L);
    // The error colour is the red one; the amber one (named errorColor before) is the warning colour.
    public static final long errorColor = ColorUtils.color(0xFFEF5350L);
    public static final long warningColor = ColorUtils.color(0xFFFFD54FL);
    public static final long pendingColor = ColorUtils.color(0xFF4FC3F7L);
    public static final long outlineColor = ColorUtils.color(0xFF757575L);
    public static final long backgroundColor = ColorUtils.color(0xFF22223AL);

    static {
        long primary = ColorUtils.color(0xFF4FC3F7L);
        long primaryDark = ColorUtils.color(0xFF0288D1L);
        long secondary = ColorUtils.color(0xFF81C784L);
        long secondaryDark = ColorUtils.color(0xFF388E3CL);
        long error = ColorUtils.color(0xFFEF5350L);
        long unspecified = ColorValues.unspecified;
        long surface = ColorUtils.color(0xFF1A1A2EL);
        long transparent = ColorValues.transparent;
        long muted = ColorUtils.color(0xFFB0B0B0L);
        // Slots without a dedicated colour get ColorValues.unspecified or ColorValues.transparent.
        // The arguments are positional, so reordering them changes which slot each colour fills.
        colors = new ColorScheme(primary, primaryDark, secondary, secondaryDark, unspecified, surface, error, unspecified, unspecified, transparent, transparent, muted, unspecified);
        FontWeight normal = FontWeight.normal;
        FontWeight medium = FontWeight.medium;
        FontWeight bold = FontWeight.bold;
        // Eight styles run from 24 sp down to 10 sp. The three largest use normal weight with no
        // letter spacing, and the smaller ones use medium or bold weight with 0.25 to 0.4 em
        // spacing.
        typography = new Typography(
                new SettingsTypography(0L, LayoutUtils.sp(24), normal, LayoutUtils.sp(0), 0L, 16777081),
                new SettingsTypography(0L, LayoutUtils.sp(20), normal, LayoutUtils.sp(0), 0L, 16777081),
                new SettingsTypography(0L, LayoutUtils.sp(16), normal, LayoutUtils.sp(0), 0L, 16777081),
                new SettingsTypography(0L, LayoutUtils.sp(14), medium, LayoutUtils.em(0.25d), 0L, 16777081),
                new SettingsTypography(0L, LayoutUtils.sp(12), medium, LayoutUtils.em(0.25d), 0L, 16777081),
                new SettingsTypography(0L, LayoutUtils.sp(12), bold, LayoutUtils.em(0.4d), 0L, 16777081),
                new SettingsTypography(0L, LayoutUtils.sp(11), medium, LayoutUtils.em(0.4d), 0L, 16777081),
                new SettingsTypography(0L, LayoutUtils.sp(10), medium, LayoutUtils.em(0.4d), 0L, 16777081),
                527);
    }

    /** ApplyTheme under the name the call screens use. */
    public static void themed(ComposableLambda content, Composer composer, int changed) {
        ApplyTheme(content, composer, changed);
    }

    public static final void ApplyTheme(ComposableLambda composableLambda, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(1820155853);
        // When bits 6 are clear, the caller has not said whether content changed, so the composer
        // is asked: 4 marks it changed and 2 unchanged. Example: changed 0 with a new lambda gives
        // i = 4.
        if ((changed & 6) == 0) {
            i = (composer.changed(composableLambda) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body is skipped only when content is known to be unchanged (low bits equal 2) and
        // the composer is skipping; otherwise it recomposes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Shifting by 9 moves content's flag bits into the slot of the fourth argument, which
            // is where content sits in the call below, and the mask 7168 keeps just that slot.
            // Example: i = 4 gives 2048, and 2048 & 7168 = 2048.
            int i2 = i << 9;
            p0_2.g(colors, typography, null, composableLambda, composer, (i2 & 7168) | 54);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this function with the same content and the
        // original changed value when recomposition restarts here.
        RestartScope restartScopeEndRestartGroup = composer.endRestartGroup();
        if (restartScopeEndRestartGroup != null) {
            restartScopeEndRestartGroup.block = new ComposeRestartLambda(changed, 4, composableLambda);
        }
    }
}
