/*
 * Draws two arcs through o0_2.y from the same startAngle with the same stroke. The first call uses
 * sweep and firstColor, and the second uses sweepSecond and secondColor. SweepArcLambda fills
 * these slots with the full sweep in trackColor, then the progress sweep in indicatorColor.
 */
package app.motion;

import androidx.wear.protolayout.protobuf.o0_2;

public final class DrawArcPairLambda extends f2.j_2 implements e2.c_2 {
    public final float startAngle;
    public final float sweep;
    public final long firstColor;
    public final W.g_2 stroke;
    public final float sweepSecond;
    public final long secondColor;

    public DrawArcPairLambda(float startAngle, float sweep, long firstColor, W.g_2 stroke, float sweepSecond, long secondColor) {
        super(1);
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.firstColor = firstColor;
        this.stroke = stroke;
        this.sweepSecond = sweepSecond;
        this.secondColor = secondColor;
    }

    @Override
    public Object invoke(Object scopeArg) {
        l0.C_2 scope = (l0.C_2) scopeArg;
        o0_2.y(scope, this.startAngle, this.sweep, this.firstColor, this.stroke);
        o0_2.y(scope, this.startAngle, this.sweepSecond, this.secondColor, this.stroke);
        return R1.p_2.a;
    }
}
