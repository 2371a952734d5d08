// Stand-in for androidx.wear.compose.material.MaterialTheme's values: Colors (13 colours, fields a..m) and
// Typography (12 styles, fields a..l), provided to the composition as CompositionLocals of the real runtime.
package standin.wear;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import typography.SettingsTypography;

public final class Theme {
    static final ProvidableCompositionLocal<Palette> COLORS = CompositionLocalKt.staticCompositionLocalOf(Palette::new);
    static final ProvidableCompositionLocal<Type> TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(Type::new);

    private Theme() {
    }

    public static Palette colors(Object composer) {
        return Wear.c(composer).consume(COLORS);
    }

    public static Type typography(Object composer) {
        return Wear.c(composer).consume(TYPOGRAPHY);
    }

    /** MaterialTheme(colors, typography, shapes, content): null takes the default (what is in scope already). */
    public static void apply(Object colors, Object typography, Object content, Object composer) {
        Composer c = Wear.c(composer);
        c.startProviders(new ProvidedValue<?>[] {
            COLORS.provides(colors instanceof Palette ? (Palette) colors : colors(composer)),
            TYPOGRAPHY.provides(typography instanceof Type ? (Type) typography : typography(composer))});
        Wear.slot0(content, composer);
        c.endProviders();
    }

    /** Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onSurfaceVariant, onError). */
    public static class Palette {
        public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

        /** The library's default dark palette. */
        public Palette() {
            this(Colors.color(0xFFAECBFAL), Colors.color(0xFF8AB4F8L), Colors.color(0xFFC58AF9L), Colors.color(0xFF9A55D8L),
                    Colors.color(0xFF000000L), Colors.color(0xFF303133L), Colors.color(0xFFEE675CL), Colors.color(0xFF303133L),
                    Colors.color(0xFF303133L), Colors.color(0xFFFFFFFFL), Colors.color(0xFFFFFFFFL), Colors.color(0xFFDADCE0L),
                    Colors.color(0xFF000000L));
        }

        public Palette(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
            this.i = i;
            this.j = j;
            this.k = k;
            this.l = l;
            this.m = m;
        }
    }

    /** Typography: a..c display1-3, d..f title1-3, g body1, h body2, i button, j..l caption1-3. */
    public static class Type {
        public final SettingsTypography a, b, c, d, e, f, g, h, i, j, k, l;

        public Type() {
            this(new SettingsTypography[12], -1);
        }

        /** The given styles in order; those whose bit is set in {@code mask} (as in the library's synthetic constructor) keep the default. */
        public Type(SettingsTypography[] s, int mask) {
            int[] sp = {40, 34, 30, 24, 20, 16, 16, 14, 15, 14, 12, 10};
            SettingsTypography[] v = new SettingsTypography[12];
            for (int n = 0; n < 12; n++) {
                v[n] = (mask & (1 << (n + 1))) == 0 && s[n] != null ? s[n]
                        : new SettingsTypography(0L, layout.LayoutUtils.sp(sp[n]), font.FontWeight.medium, 0L, 0L, 0x20001);
            }
            a = v[0];
            b = v[1];
            c = v[2];
            d = v[3];
            e = v[4];
            f = v[5];
            g = v[6];
            h = v[7];
            i = v[8];
            j = v[9];
            k = v[10];
            l = v[11];
        }
    }
}
