// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses; every one is each Continuation name.
package X1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V1.d_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
