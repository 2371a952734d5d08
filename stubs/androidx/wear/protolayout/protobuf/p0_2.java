// Stand-in for the merged holder of Wear Compose statics under the name the code uses: Button b,
// MaterialTheme g, TimeText h, and traverseDescendants N.
package androidx.wear.protolayout.protobuf;

import standin.wear.Theme;
import standin.wear.Wear;
import standin.wear.Widgets;

public final class p0_2 {
    private p0_2() {
    }

    /** Button(onClick, modifier, enabled, colors, interactionSource, shape, border, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object border, Object content, Object composer, int changed, int dflt) {
        Widgets.chip("Button", content, onClick, Wear.dflt(dflt, 1) ? null : modifier, null, null, colors, Wear.dflt(dflt, 2) || enabled, composer);
    }

    /** MaterialTheme(colors, typography, shapes, content). */
    public static void g(Object colors, Object typography, Object shapes, Object content, Object composer, int changed) {
        Theme.apply(colors, typography, content, composer);
    }

    /** TimeText(modifier, timeSource, timeTextStyle, contentPadding, startLinearContent, startCurvedContent, endLinearContent, endCurvedContent, textLinearSeparator, textCurvedSeparator). */
    public static void h(Object modifier, Object timeSource, Object timeTextStyle, Object contentPadding, Object startLinearContent,
            Object startCurvedContent, Object endLinearContent, Object endCurvedContent, Object textLinearSeparator,
            Object textCurvedSeparator, Object composer, int changed) {
        Widgets.timeText(composer);
    }

    /** traverseDescendants(node, block): modifier nodes of the stand-in renderer have no descendants to visit. */
    public static void N(Object node, Object block) {
    }
}
