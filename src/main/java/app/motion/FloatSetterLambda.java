/*
 * A two-argument callback that writes its first argument, as a float, into animatedValue through
 * h. The second argument is cast to Number and then dropped.
 */
package app.motion;

public final class FloatSetterLambda extends f2.j_2 implements e2.e_2 {
    public final int caseId;
    public final B.o0_2 animatedValue;

    public FloatSetterLambda(B.o0_2 animatedValue, int caseId) {
        super(2);
        this.caseId = caseId;
        this.animatedValue = animatedValue;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float floatValue;
        // All three caseId branches run identical code, so any caseId, including ones other than 0
        // and 1, behaves the same.
        switch (this.caseId) {
            case 0:
                floatValue = ((Number) value).floatValue();
                ((Number) velocity).floatValue();
                this.animatedValue.h(floatValue);
                break;
            case 1:
                floatValue = ((Number) value).floatValue();
                ((Number) velocity).floatValue();
                this.animatedValue.h(floatValue);
                break;
            default:
                floatValue = ((Number) value).floatValue();
                ((Number) velocity).floatValue();
                this.animatedValue.h(floatValue);
                break;
        }

        return R1.p_2.a;
    }
}
