/*
 * Continuation for NetworkHelper.checkForUpdate. It keeps the connectivity manager, the registered
 * callback, the block, the last result and the state label in fields, so the check can pick up
 * where it suspended.
 */
package app.model.state;

import android.net.ConnectivityManager;

import coroutines.impl.ContinuationImpl;

import coroutines.Continuation;

import functions.Function2;

public final class CheckUpdateContinuation extends ContinuationImpl {
    public ConnectivityManager connectivityManager;
    public NetworkListener networkCallback;
    public Function2 block;
    public Object result;
    public int label;

    public CheckUpdateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkForUpdate with null arguments and this continuation, which carries the
        // values the earlier run stored.
        return NetworkHelper.checkForUpdate(null, null, this);
    }
}
