/*
 * Passes the captured progress, modifier, start and end angles, indicator and track colors and
 * stroke width to o0_2.d with the composer argument. changedFlags has its lowest bit set and goes
 * through B.d_2.W, while defaultFlags is passed unchanged.
 */
package app.motion;

import androidx.wear.protolayout.protobuf.o0_2;

public final class IndicatorDrawLambda extends f2.j_2 implements e2.e_2 {
    public final float startAngle;
    public final float endAngle;
    public final int changedFlags;
    public final float progress;
    public final long trackColor;
    public final N.o_2 modifier;
    public final long indicatorColor;
    public final int defaultFlags;
    public final float strokeWidth;

    public IndicatorDrawLambda(float progress, N.o_2 modifier, float startAngle, float endAngle, long indicatorColor, long trackColor, float strokeWidth, int changedFlags, int defaultFlags) {
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        B.u_2 composer = (B.u_2) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is cast to Number only as a type check, and its value is ignored.
        o0_2.d(this.progress, this.modifier, this.startAngle, this.endAngle, this.indicatorColor, this.trackColor, this.strokeWidth, composer, B.d_2.W(this.changedFlags | 1), this.defaultFlags);
        return R1.p_2.a;
    }
}
