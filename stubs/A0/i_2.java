// Stand-in for an merged Kotlin lambda class under the name the code uses; kind 24 wraps a curved child
// in CurvedModifier.padding(paddingValues): the stand-in renderer lays nothing out, so the child comes back as it is.
package A0;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object capture;

    public i_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object child) {
        if (kind != 24) throw new IllegalStateException("no lambda of kind " + kind);
        return child;
    }
}
