package app.motion;

import androidx.wear.protolayout.protobuf.f0_2;

/**
 * Restart lambda that calls f0_2.f again with the captured arguments and the given composer. The
 * incoming changed argument is cast and then ignored.
 */
public final class ArcComposableLambda extends f2.j_2 implements e2.e_2 {
    public final long durationMillis;
    public final Y.d_2 state;
    public final String label;
    public final N.o_2 modifier;
    public final int defaultFlags;
    public final int changedFlags;

    public ArcComposableLambda(Y.d_2 state, String label, N.o_2 modifier, long durationMillis, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        B.u_2 composer = (B.u_2) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of changedFlags is always set before it goes through B.d_2.W.
        // defaultFlags is passed through as captured.
        f0_2.f(this.state, this.label, this.modifier, this.durationMillis, composer, B.d_2.W(this.changedFlags | 1), this.defaultFlags);
        return R1.p_2.a;
    }
}
