package app.motion;

import androidx.wear.protolayout.protobuf.o0_2;

/**
 * Restart lambda that calls o0_2.d again with the captures and the given composer.
 */
public final class IndicatorDrawLambda extends f2.j_2 implements e2.e_2 {
    public final float startTime;
    public final float endTime;
    public final int changedFlags;
    public final float colors;
    public final long durationMillis;
    public final N.o_2 modifier;
    public final long delayMillis;
    public final int defaultFlags;
    public final float strokeWidth;

    public IndicatorDrawLambda(float colors, N.o_2 modifier, float startTime, float endTime, long delayMillis, long durationMillis, float strokeWidth, int changedFlags, int defaultFlags) {
        super(2);
        this.colors = colors;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        B.u_2 composer = (B.u_2) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags gets its lowest bit forced through B.d_2.W. defaultFlags is passed raw,
        // unlike in IndicatorComposable.
        o0_2.d(this.colors, this.modifier, this.startTime, this.endTime, this.delayMillis, this.durationMillis, this.strokeWidth, composer, B.d_2.W(this.changedFlags | 1), this.defaultFlags);
        return R1.p_2.a;
    }
}
