// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses; the work is in X1.i_2.
package suspending;

public abstract class SuspendLambdaBase extends lambdas.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
