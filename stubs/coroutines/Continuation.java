// Stand-in for kotlin.coroutines.Continuation under the name the code uses; every one is a continuations.Continuation.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends continuations.Continuation {
    // A real continuation under the names the code casts to (the lead's AppUpdater.withNetwork calls it).
    @SuppressWarnings("unchecked")
    static V1.d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof V1.d_2) {
            return (V1.d_2) continuation;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new V1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
