/*
 * Graphics-layer callback that scales and shifts content as swipe progress grows, reading progress
 * and the squeeze-mode flag each time it runs.
 */
package app.ui.swipe;

import androidx.compose.runtime.State;

public final class DrawScaleLambda extends f2.j_2 implements e2.c_2 {
    public final float $contentOffset;
    public final boolean $isRound;
    public final State $progress;
    public final B.k0_2 $squeezeMode;

    public DrawScaleLambda(float contentOffset, boolean isRound, State progress, B.k0_2 squeezeMode) {
        super(1);
        $contentOffset = contentOffset;
        $isRound = isRound;
        $progress = progress;
        $squeezeMode = squeezeMode;
    }

    @Override
    public final Object invoke(Object obj) {
        n.U_2 spec = DismissableContentKt.animationSpec;
        U.I_2 layerScope = (U.I_2) obj;
        State progress = $progress;
        float scale = androidx.wear.protolayout.protobuf.f0_2.y(h2.a_2.K(1.0f, 0.7f, ((Number) progress.getValue()).floatValue()), 0.7f, 1.0f);
        float offset = $contentOffset;
        // Half of the size lost to scaling: offset 40 and scale 0.8 give 40 * 0.2 / 2 = 4, and the
        // value never drops below 0.
        float translation = Math.max(0.0f, (offset * (1.0f - scale)) / 2.0f);
        if (!((Boolean) $squeezeMode.getValue()).booleanValue()) {
            // Outside squeeze mode the shift is moved toward the full offset over the last 0.3 of
            // progress: progress 0.85 passes 0.5 to h2.a_2.K, and any progress up to 0.7 passes 0.
            translation = h2.a_2.K(translation, offset, Math.max(0.0f, ((Number) progress.getValue()).floatValue() - 0.7f) / 0.3f);
        }
        layerScope.l(translation);
        layerScope.h(scale);
        layerScope.i(scale);
        // Passes true only on a round screen when the layer has actually shifted.
        layerScope.d($isRound && translation > 0.0f);
        layerScope.j($isRound ? w.e_2.a : U.G_2.a);
        return R1.p_2.a;
    }
}
