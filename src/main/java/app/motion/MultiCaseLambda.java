/*
 * One two-argument callback class shared by three call sites and chosen by caseId. Case 0 calls
 * p0_2.g, case 1 calls a on an ArcRenderer, and any other value calls t.y_2.a. The four Object
 * captures are cast to different types in each case, so every caseId must come with captures of
 * the matching types or a ClassCastException is thrown.
 */
package app.motion;

import androidx.wear.protolayout.protobuf.p0_2;

public final class MultiCaseLambda extends f2.j_2 implements e2.e_2 {
    public final int changedFlags;
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object firstCapture;
    public final int caseId;

    public MultiCaseLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        B.u_2 composer;
        switch (this.caseId) {
            case 0:
                composer = (B.u_2) composerArg;
                ((Number) changedArg).intValue();
                // For case 0 the captures are, in order, ArcLayout, ArcBrush, Density and J.b_2.
                // Every branch sets the lowest bit of changedFlags before B.d_2.W.
                p0_2.g((ArcLayout) this.firstCapture, (ArcBrush) this.secondCapture, (Density) this.thirdCapture, (J.b_2) this.fourthCapture, composer, B.d_2.W(this.changedFlags | 1));
                break;
            case 1:
                composer = (B.u_2) composerArg;
                ((Number) changedArg).intValue();
                ((ArcRenderer) this.firstCapture).a((N.o_2) this.secondCapture, (t0.F_2) this.thirdCapture, (r.C_2) this.fourthCapture, composer, B.d_2.W(this.changedFlags | 1));
                break;
            // The default branch covers every caseId except 0 and 1, including negative ones. It
            // expects a KProperty0, an N.o_2, a t.F_2 and an e2.e_2.
            default:
                composer = (B.u_2) composerArg;
                ((Number) changedArg).intValue();
                t.y_2.a((kotlin.reflect.KProperty0) this.firstCapture, (N.o_2) this.secondCapture, (t.F_2) this.thirdCapture, (e2.e_2) this.fourthCapture, composer, B.d_2.W(this.changedFlags | 1));
                break;
        }
        return R1.p_2.a;
    }
}
