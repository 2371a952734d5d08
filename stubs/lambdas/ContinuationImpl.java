// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses; one with X1.c_2.
package lambdas;

public abstract class ContinuationImpl extends coroutines.impl.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
