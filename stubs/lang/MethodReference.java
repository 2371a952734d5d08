// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses (reflect.BoundFunction
// is one). Built on CallableReference: FunctionReference's raw FunctionBase cannot meet the Function<Object> of the
// function names in one class, so this one implements FunctionBase<Object> itself.
package lang;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public abstract class MethodReference extends CallableReference implements FunctionBase<Object> {
    private final int arity;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        // As without kotlin-reflect: the reference stands for itself.
        return this;
    }
}
