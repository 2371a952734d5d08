/*
 * Turns a start and end angle into a clockwise sweep, and scales that sweep by the value f0_2.B
 * returns for progress and k2.a_2(1.0F). It returns scope.b with a DrawArcPairLambda that carries
 * both sweeps.
 */
package app.motion;

import androidx.wear.protolayout.protobuf.f0_2;

public final class SweepArcLambda extends f2.j_2 implements e2.c_2 {
    public final float startAngle;
    public final float endAngle;
    public final long indicatorColor;
    public final float strokeWidth;
    public final long trackColor;
    public final float progress;

    public SweepArcLambda(float startAngle, float endAngle, float progress, float strokeWidth, long trackColor, long indicatorColor) {
        super(1);
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public Object invoke(Object scopeArg) {
        R.c_2 scope = (R.c_2) scopeArg;
        float difference = this.startAngle - this.endAngle;
        float fullCircle = 360;
        // Clockwise sweep from the start angle to the end angle, normalized to (0, 360]
        float sweep = 360.0F - (difference % fullCircle + fullCircle) % fullCircle;
        // Worked sweeps: start 90 and end 0 give 360 − 90 = 270. Start 0 and end 90 give 360 − 270
        // = 90. Equal angles give 360.
        float progressSweep = ((Number) f0_2.B(this.progress, new k2.a_2(1.0F))).floatValue() * sweep;
        // The stroke width is strokeWidth multiplied by scope.a().
        W.g_2 stroke = new W.g_2(scope.a() * this.strokeWidth, 0.0F, 1, 0, 26);
        // trackColor is used for the full sweep and indicatorColor for the progress sweep.
        return scope.b(new DrawArcPairLambda(this.startAngle, sweep, this.trackColor, stroke, progressSweep, this.indicatorColor));
    }
}
