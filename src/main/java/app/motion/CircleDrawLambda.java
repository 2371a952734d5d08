/*
 * Keeps a modifier, a start angle, two colors, a stroke width and changedFlags. On each
 * two-argument invoke it passes them to o0_2.c with the composer argument and changedFlags | 1 run
 * through B.d_2.W.
 */
package app.motion;

import androidx.wear.protolayout.protobuf.o0_2;

public final class CircleDrawLambda extends f2.j_2 implements e2.e_2 {
    public final long indicatorColor;
    public final long trackColor;
    public final int changedFlags;
    public final N.o_2 modifier;
    public final float strokeWidth;
    public final float startAngle;

    public CircleDrawLambda(N.o_2 modifier, float startAngle, long indicatorColor, long trackColor, float strokeWidth, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.startAngle = startAngle;
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        B.u_2 composer = (B.u_2) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is cast to Number only as a type check, and its value is not used.
        o0_2.c(this.modifier, this.startAngle, this.indicatorColor, this.trackColor, this.strokeWidth, composer, B.d_2.W(this.changedFlags | 1));
        return R1.p_2.a;
    }
}
