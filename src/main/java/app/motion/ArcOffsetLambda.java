package app.motion;

import androidx.wear.protolayout.protobuf.f0_2;

public final class ArcOffsetLambda extends f2.j_2 implements e2.c_2 {
    public final float strokeDp;
    public final boolean isReversed;
    public final B.k0_2 sizeState;
    public final float startDp;
    public final float endDp;

    public ArcOffsetLambda(boolean isReversed, float startDp, float endDp, float strokeDp, B.k0_2 sizeState) {
        super(1);
        this.isReversed = isReversed;
        this.startDp = startDp;
        this.endDp = endDp;
        this.strokeDp = strokeDp;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object densityArg) {
        E0.b_2 density = (E0.b_2) densityArg;
        // The inset stays 0 when isReversed is false, so start is then just density.I(startDp).
        float inset = 0.0F;
        if (this.isReversed) {
            // Distance from the edge to where the stroke meets the circle of the packed width
            float width = (int) (f0_2.n(this.sizeState) >> 32);
            float two = 2;
            float offset = width / two - density.I(this.startDp) - density.I(this.endDp) / two;
            float halfStroke = density.I(this.strokeDp) / two;
            inset = offset - (float) Math.sqrt(f0_2.v(offset * offset - halfStroke * halfStroke, 0.0F));
        }

        float start = density.I(this.startDp) + inset;
        // The width rounds endDp plus the inset-adjusted start through h2.a_2.O. The height on the
        // next line uses endDp plus the stroke instead.
        int widthPx = h2.a_2.O(density.I(this.endDp) + start);
        float stroke = density.I(this.strokeDp);
        long packed = h2.a_2.f(widthPx, h2.a_2.O(density.I(this.endDp) + stroke));
        return new E0.i_2(packed);
    }
}
