/*
 * Captures fourteen values and passes them to f0_2.i along with the composer each time it is
 * invoked with a composer and a changed argument. Both flag ints go through B.d_2.W, and only
 * changedFlags has its lowest bit set first.
 */
package app.motion;

import androidx.wear.protolayout.protobuf.f0_2;

public final class IndicatorComposable extends f2.j_2 implements e2.e_2 {
    public final n.h_2 brushB;
    public final int stepCount;
    public final AnimationHost colors;
    public final float size;
    public final float strokeWidth;
    public final float gap;
    public final N.o_2 modifier;
    public final long startTime;
    public final long endTime;
    public final boolean isActive;
    public final n.h_2 brushA;
    public final n.h_2 brushC;
    public final int defaultFlags;
    public final int changedFlags;

    public IndicatorComposable(AnimationHost colors, float size, float strokeWidth, float gap, N.o_2 modifier, long startTime, long endTime, boolean isActive, int stepCount, n.h_2 brushA, n.h_2 brushB, n.h_2 brushC, int changedFlags, int defaultFlags) {
        super(2);
        this.colors = colors;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.gap = gap;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isActive = isActive;
        this.stepCount = stepCount;
        this.brushA = brushA;
        this.brushB = brushB;
        this.brushC = brushC;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        B.u_2 composer = (B.u_2) composerArg;
        ((Number) changedArg).intValue();
        // The arguments follow the constructor's order, with the composer and the two adjusted
        // flag ints appended. The changed argument is only cast to Number above, and its value is
        // not used.
        f0_2.i(this.colors, this.size, this.strokeWidth, this.gap, this.modifier, this.startTime, this.endTime, this.isActive, this.stepCount, this.brushA, this.brushB, this.brushC, composer, B.d_2.W(this.changedFlags | 1), B.d_2.W(this.defaultFlags));
        return R1.p_2.a;
    }
}
