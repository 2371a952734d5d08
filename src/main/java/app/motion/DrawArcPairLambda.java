package app.motion;

import androidx.wear.protolayout.protobuf.o0_2;

/**
 * Draws two arcs from the same start with the same brush: the full sweep first, then the second
 * sweep.
 */
public final class DrawArcPairLambda extends f2.j_2 implements e2.c_2 {
    public final float startDp;
    public final float sweepDp;
    public final long firstColor;
    public final W.g_2 firstBrush;
    public final float sweepSecond;
    public final long secondColor;

    public DrawArcPairLambda(float startDp, float sweepDp, long firstColor, W.g_2 firstBrush, float sweepSecond, long secondColor) {
        super(1);
        this.startDp = startDp;
        this.sweepDp = sweepDp;
        this.firstColor = firstColor;
        this.firstBrush = firstBrush;
        this.sweepSecond = sweepSecond;
        this.secondColor = secondColor;
    }

    @Override
    public Object invoke(Object scopeArg) {
        l0.C_2 scope = (l0.C_2) scopeArg;
        o0_2.y(scope, this.startDp, this.sweepDp, this.firstColor, this.firstBrush);
        // Must come second so the second arc paints over the first.
        o0_2.y(scope, this.startDp, this.sweepSecond, this.secondColor, this.firstBrush);
        return R1.p_2.a;
    }
}
