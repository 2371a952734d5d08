// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses; one with X1.c_2.
package coroutines.impl;

public abstract class ContinuationImpl extends X1.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
