// Stand-in for androidx.wear.compose.material.TimeTextDefaults: TextSeparator (a) shows the dot between TimeText parts.
package app.motion;

import standin.wear.Widgets;

public class ArcRenderer {
    public void a(N.o_2 modifier, t0.F_2 textStyle, r.C_2 contentPadding, B.u_2 composer, int changed) {
        Widgets.text("\u00b7", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, textStyle, composer, changed, 0, 0);
    }
}
