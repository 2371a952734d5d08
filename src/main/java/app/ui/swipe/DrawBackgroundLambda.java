/*
 * Draw callback that picks a color faded by swipe progress, reading the progress state each time
 * it runs.
 */
package app.ui.swipe;

import androidx.compose.runtime.State;

public final class DrawBackgroundLambda extends f2.j_2 implements e2.c_2 {
    public final boolean $fillBackground;
    public final long $activeColor;
    public final long $inactiveColor;
    public final State $progress;

    public DrawBackgroundLambda(boolean fillBackground, long activeColor, long inactiveColor, State progress) {
        super(1);
        $fillBackground = fillBackground;
        $activeColor = activeColor;
        $inactiveColor = inactiveColor;
        $progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        n.U_2 spec = DismissableContentKt.animationSpec;
        W.d_2 drawScope = (W.d_2) obj;
        long color;
        if ($fillBackground) {
            // When filled, the factor is (1 - progress) * 0.5, so progress 0.4 gives 0.3 and
            // progress 1 gives 0, and it is passed to f0_2.y with bounds 0 and 1.
            color = U.r_2.b($activeColor, androidx.wear.protolayout.protobuf.f0_2.y((1.0f - ((Number) $progress.getValue()).floatValue()) * 0.5f, 0.0f, 1.0f));
        } else {
            // When not filled, the factor is min(0.3, progress / 2), so progress 0.4 gives 0.2 and
            // any progress from 0.6 up gives 0.3.
            color = U.r_2.b($inactiveColor, androidx.wear.protolayout.protobuf.f0_2.y(Math.min(0.3f, ((Number) $progress.getValue()).floatValue() / 2.0f), 0.0f, 1.0f));
        }
        W.d_2.H(drawScope, color, 0L, 0.0f, null, 126);
        return R1.p_2.a;
    }
}
