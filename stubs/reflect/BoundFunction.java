// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses; its constructor
// takes flags before owner and receiver. Its one subclass is invoked with no arguments and is stored both as an
// e2.a_2 and as a functions.Action, so it is an e2.a_2.
package reflect;

public abstract class BoundFunction extends lang.MethodReference implements e2.a_2 {
    public BoundFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
