/*
 * Fetches an icon for one key through IconLoader.fetch and then removes that key from the loader's
 * inFlight map. Each invoke creates a fresh instance for the given continuation and runs it at
 * once with Unit.
 */
package ancs.pipeline;

import java.util.LinkedHashMap;

import functions.ComposableFunction2;
import util.AppContextUtils;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import continuations.Continuation;
import lambdas.SuspendLambda;

public final class InFlightRemover extends SuspendLambda implements ComposableFunction2 {
    public final String iconKey;
    public final IconLoader cache;

    public InFlightRemover(IconLoader cache, String iconKey, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.iconKey = iconKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InFlightRemover(this.cache, this.iconKey, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((InFlightRemover) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppContextUtils.throwOnFailure(obj);
        // The finally block runs the removal even when fetch throws, so this call never leaves the
        // key's entry behind in inFlight.
        try {
            return IconLoader.fetch(this.cache, this.iconKey);
        } finally {
            IconLoader iconLoader = this.cache;
            LinkedHashMap inFlight = iconLoader.inFlight;
            String key = this.iconKey;
            // Locks on the map itself because LinkedHashMap is not thread-safe, so any other code
            // that touches inFlight must hold the same lock.
            synchronized (inFlight) {
                iconLoader.inFlight.remove(key);
            }
        }
    }
}
