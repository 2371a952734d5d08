/*
 * A three-argument composable content block. Unless the changed flags and composer.A() allow a
 * skip, it builds a fill modifier with a layer block and a draw block, and passes the result to
 * r.l_2.a. Both blocks are kept through composer.K and composer.e0. The layer block is built only
 * once, and the DrawTrackLambda is rebuilt whenever any of ten compared inputs changes.
 */
package app.motion;

import androidx.compose.foundation.layout.FillElement;

public final class ProgressComposable extends f2.j_2 implements e2.f_2 {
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
    public final B.o0_2 colorsState;

    public ProgressComposable(boolean isClockwise, boolean isReversed, boolean isActive, n.c_2 startProgress, float density, n.c_2 endProgress, float strokePx, float trackPx, long startTimeMillis, long endTimeMillis, B.o0_2 strokeStyle, B.k0_2 sizeState, B.o0_2 colorsState) {
        super(3);
        this.isClockwise = isClockwise;
        this.isReversed = isReversed;
        this.isActive = isActive;
        this.startProgress = startProgress;
        this.density = density;
        this.endProgress = endProgress;
        this.strokePx = strokePx;
        this.trackPx = trackPx;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.strokeStyle = strokeStyle;
        this.sizeState = sizeState;
        this.colorsState = colorsState;
    }

    @Override
    public Object d(Object scopeArg, Object composerArg, Object changedArg) {
        r.o_2 scope = (r.o_2) scopeArg;
        B.u_2 composer = (B.u_2) composerArg;
        // The mask is 17. The body is skipped through composer.P() only when bit 16 is set, bit 1
        // is clear and composer.A() is true. A value of 16 can skip, but 17 always runs the body.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Object layerBlock = composer.K();
            B.f0_2 empty = B.n_2.a;
            // A new layer block is made only when composer.K() returns B.n_2.a. strokeStyle is
            // never compared, so the stored B.J_2 keeps the first strokeStyle it captured.
            if (layerBlock == empty) {
                layerBlock = new B.J_2(27, this.strokeStyle);
                composer.e0(layerBlock);
            }

            N.o_2 layered = androidx.compose.ui.graphics.a_2.a(fillElement, (e2.c_2) layerBlock);
            // The non-short-circuit | makes all ten composer comparisons run on every pass.
            // sizeState, strokeStyle and colorsState are not among them.
            boolean changed = composer.h(this.isClockwise) | composer.h(this.isReversed) | composer.h(this.isActive) | composer.i(this.startProgress) | composer.d(this.density) | composer.i(this.endProgress) | composer.d(this.strokePx) | composer.d(this.trackPx) | composer.f(this.startTimeMillis) | composer.f(this.endTimeMillis);
            Object drawBlock = composer.K();
            if (changed || drawBlock == empty) {
                boolean clockwise = this.isClockwise;
                boolean reversed = this.isReversed;
                boolean active = this.isActive;
                n.c_2 start = this.startProgress;
                float densityValue = this.density;
                n.c_2 end = this.endProgress;
                float stroke = this.strokePx;
                B.k0_2 size = this.sizeState;
                float track = this.trackPx;
                long startTime = this.startTimeMillis;
                long endTime = this.endTimeMillis;
                B.o0_2 colors = this.colorsState;
                // colorsState fills DrawTrackLambda's strokeStyle slot, while this class's
                // strokeStyle field reaches only the layer block.
                drawBlock = new DrawTrackLambda(clockwise, reversed, active, start, densityValue, end, stroke, size, track, startTime, endTime, colors);
                composer.e0(drawBlock);
            }

            // The draw block is attached to the already layered modifier, and the result is passed
            // to r.l_2.a with 0 as its flag.
            r.l_2.a(androidx.compose.ui.draw.a_2.b(layered, (e2.c_2) drawBlock), composer, 0);
        }

        return R1.p_2.a;
    }
}
