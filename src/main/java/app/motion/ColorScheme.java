// Stand-in for androidx.wear.compose.material.Colors (13 colours) under the name the app uses.
package app.motion;

/**
 * Passes its thirteen colour values to Theme.Palette unchanged and in the same order. Implementing
 * ArcLayout lets it be cast wherever the theme reads that interface.
 */
public final class ColorScheme extends standin.wear.Theme.Palette implements ArcLayout {
    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onSurfaceVariant, long onError) {
        super(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground,
                onSurface, onSurfaceVariant, onError);
    }
}
