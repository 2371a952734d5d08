// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses; the work is in X1.i_2.
package coroutines.impl;

public abstract class SuspendLambda extends X1.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public V1.d_2 create(Object value, V1.d_2 completion) {
        return (V1.d_2) create(value, (coroutines.Continuation) completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
