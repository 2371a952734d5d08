// Stand-in for kotlinx.coroutines.internal.ContextScope under the name the code uses: a scope over a context.
package t2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements o2.y_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
