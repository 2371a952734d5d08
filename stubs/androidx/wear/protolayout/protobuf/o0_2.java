// Stand-in for the merged holder of Wear Compose / Compose UI statics under the name the code uses:
// CircularProgressIndicator c/d (and its arc drawing y), navOptions G, Scaffold i, Spacer j, plus the non-UI statics
// merged here (ProtoLayout argb r, closeFinally w).
package androidx.wear.protolayout.protobuf;

import android.support.v4.media.session.p_2;
import java.io.Closeable;
import java.io.IOException;
import navigation.NavOptionsBuilder;
import standin.wear.Wear;
import standin.wear.Widgets;

public final class o0_2 {
    private o0_2() {
    }

    /** Indeterminate CircularProgressIndicator(modifier, startAngle, indicatorColor, trackColor, strokeWidth). */
    public static void c(Object modifier, float startAngle, long indicatorColor, long trackColor, float strokeWidth, Object composer, int changed) {
        standin.motion.Indicators.progress(modifier, startAngle, indicatorColor, trackColor, strokeWidth, composer, changed);
    }

    /** CircularProgressIndicator(progress, modifier, startAngle, endAngle, indicatorColor, trackColor, strokeWidth). */
    public static void d(float progress, Object modifier, float startAngle, float endAngle, long indicatorColor, long trackColor,
            float strokeWidth, Object composer, int changed, int dflt) {
        standin.motion.Indicators.progress(progress, modifier, startAngle, endAngle, indicatorColor, trackColor, strokeWidth, composer, changed, dflt);
    }

    /** navOptions(optionsBuilder). */
    public static NavOptionsBuilder G(Object optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        Wear.call(optionsBuilder, builder);
        return builder;
    }

    /** Scaffold(modifier, vignette, positionIndicator, pageIndicator, timeText, content). */
    public static void i(Object modifier, Object vignette, Object positionIndicator, Object pageIndicator, Object timeText, Object content,
            Object composer, int changed, int dflt) {
        Widgets.scaffold(Wear.dflt(dflt, 0) ? null : modifier, Wear.dflt(dflt, 1) ? null : vignette, Wear.dflt(dflt, 2) ? null : positionIndicator,
                Wear.dflt(dflt, 3) ? null : pageIndicator, timeText, content, composer);
    }

    /** Spacer(modifier). */
    public static void j(Object composer, Object modifier) {
        Widgets.spacer(modifier, composer);
    }

    /** ColorBuilders.argb. */
    public static p_2 r(int argb) {
        return p_2.color(argb);
    }

    /** closeFinally: closes, keeping the first failure as the one thrown. */
    public static void w(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** drawCircularIndicator(startAngle, sweep, color, stroke): an arc inset by half the stroke in the square centred in the draw area. */
    public static void y(l0.C_2 scope, float startAngle, float sweep, long color, W.g_2 stroke) {
        long size = scope.h.c();
        float width = T.f_2.d(size);
        float height = T.f_2.b(size);
        float diameter = Math.min(width, height);
        float inset = stroke.width / 2f;
        long topLeft = h2.a_2.k((width - diameter) / 2f + inset, (height - diameter) / 2f + inset);
        scope.c0(color, startAngle, sweep, topLeft, h2.a_2.q(diameter - 2 * inset, diameter - 2 * inset), 1f, stroke, null, 3);
    }
}
