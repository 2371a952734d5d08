/*
 * Invoked with an R.c_2 scope, it reads the current startProgress and endProgress values and
 * derives a progress, gap, sweep and canvas size. It returns scope.b with a DrawArcLambda built
 * from them. ProgressComposable creates it and passes its colorsState into the strokeStyle slot.
 */
package app.motion;

import androidx.wear.protolayout.protobuf.f0_2;

public final class DrawTrackLambda extends f2.j_2 implements e2.c_2 {
    public final long startTimeMillis;
    public final boolean isClockwise;
    public final boolean isReversed;
    public final boolean isActive;
    public final n.c_2 startProgress;
    public final float density;
    public final n.c_2 endProgress;
    public final float strokePx;
    public final B.k0_2 sizeState;
    public final float trackPx;
    public final long endTimeMillis;
    public final B.o0_2 strokeStyle;

    public DrawTrackLambda(boolean isClockwise, boolean isReversed, boolean isActive, n.c_2 startProgress, float density, n.c_2 endProgress, float strokePx, B.k0_2 sizeState, float trackPx, long startTimeMillis, long endTimeMillis, B.o0_2 strokeStyle) {
        super(1);
        this.isClockwise = isClockwise;
        this.isReversed = isReversed;
        this.isActive = isActive;
        this.startProgress = startProgress;
        this.density = density;
        this.endProgress = endProgress;
        this.strokePx = strokePx;
        this.sizeState = sizeState;
        this.trackPx = trackPx;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public Object invoke(Object scopeArg) {
        R.c_2 scope = (R.c_2) scopeArg;
        // inverted starts as isActive and flips only for clockwise and not reversed. So active,
        // clockwise and not reversed gives false, and progress is then the raw startProgress
        // value.
        boolean inverted = this.isActive;
        if (this.isClockwise && !this.isReversed) {
            inverted = !inverted;
        }

        float progress = inverted ? 1 - ((Number) this.startProgress.d()).floatValue() : ((Number) this.startProgress.d()).floatValue();
        float gap = scope.a() * this.density;
        // sweep is (1 − endProgress) × progress, for example (1 − 0.25) × 0.8 = 0.6.
        float sweep = (1 - ((Number) this.endProgress.d()).floatValue()) * progress;
        // Larger of the packed width (high 32 bits) and height (low 32 bits)
        float size = Math.max((float) (int) (f0_2.n(this.sizeState) >> 32), (float) (int) (f0_2.n(this.sizeState) & 0xffffffffL));
        // Slot mapping: trackPx fills radius, startTimeMillis fills colorArgb and endTimeMillis
        // fills startAngle. isReversed fills isIndeterminate, gap fills gapSize, sweep fills
        // sweepFraction and endProgress fills colorTransition. The stroke is strokePx scaled by
        // scope.a().
        return scope.b(new DrawArcLambda(this.isClockwise, size, scope.a() * this.strokePx, this.trackPx, this.startTimeMillis, this.endTimeMillis, this.isReversed, gap, sweep, this.endProgress, this.strokeStyle));
    }
}
