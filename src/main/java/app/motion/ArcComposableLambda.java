/*
 * Keeps a painter, a content description, a modifier, a tint and two flag ints. Each two-argument
 * invoke passes them to f0_2.f along with the composer argument.
 */
package app.motion;

import androidx.wear.protolayout.protobuf.f0_2;

public final class ArcComposableLambda extends f2.j_2 implements e2.e_2 {
    public final long tint;
    public final Y.d_2 painter;
    public final String contentDescription;
    public final N.o_2 modifier;
    public final int defaultFlags;
    public final int changedFlags;

    public ArcComposableLambda(Y.d_2 painter, String contentDescription, N.o_2 modifier, long tint, int changedFlags, int defaultFlags) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        B.u_2 composer = (B.u_2) composerArg;
        ((Number) changedArg).intValue();
        // Casting the second argument to Number only checks its type, and its value is dropped.
        // changedFlags has its lowest bit set before it goes through B.d_2.W, while defaultFlags
        // is passed as it is.
        f0_2.f(this.painter, this.contentDescription, this.modifier, this.tint, composer, B.d_2.W(this.changedFlags | 1), this.defaultFlags);
        return R1.p_2.a;
    }
}
