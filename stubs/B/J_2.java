// Stand-in for an merged lambda group under the name the code uses; the one kind built (27) is graphicsLayer { alpha = state.floatValue }.
package B;

public final class J_2 implements e2.c_2 {
    public final int kind;
    public final o0_2 state;

    public J_2(int kind, o0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        ((U.I_2) scope).setAlpha(state.g());
        return kotlin.Unit.INSTANCE;
    }
}
