/*
 * Holds the continuation state for IconLoader.loadIcon: the locals saved across suspension, the
 * resume result and the state counter. On resume it re-enters loadIcon with a null first argument
 * and itself as the continuation.
 */
package ancs.pipeline;

import continuations.Continuation;
import lambdas.ContinuationImpl;

public final class IconCacheContinuation extends ContinuationImpl {
    public IconLoader savedLoader;
    public String savedKey;
    public Object result;
    public int state;
    public final IconLoader owner;

    public IconCacheContinuation(IconLoader owner, Continuation real) {
        super(real);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadIcon(null, this);
    }
}
