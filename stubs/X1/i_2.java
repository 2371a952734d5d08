// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses. Launching goes through
// create(Object, Continuation); it hands the subclass's create(Object, V1.d_2) the scope and completion under
// the names the bodies cast to.
package X1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements V1.d_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public V1.d_2 create(Object value, V1.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (value instanceof CoroutineScope && !(value instanceof o2.y_2)) {
            value = new t2.d_2(((CoroutineScope) value).getCoroutineContext());
        }
        return (Continuation<Unit>) (Object) create(value, coroutines.Continuation.of(completion));
    }
}
