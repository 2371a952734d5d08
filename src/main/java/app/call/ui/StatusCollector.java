/*
 * Mirrors the bridge service's static status flow into a Compose state for as long as the effect's
 * coroutine runs, and each emitted value replaces the state's value.
 */
package app.call.ui;

import com.beltatra.service.BeltaTraService;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Effect of the media screen: keeps {@link #state} at the bridge service's status while the screen is shown. */
public final class StatusCollector extends lambdas.SuspendLambda implements functions.Lambda2 {
    public final MutableState state;
    /**
     * Once collect has been started, a later resumption of invokeSuspend means collection ended,
     * and it just finishes.
     */
    private boolean started;

    public StatusCollector(MutableState state, coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public coroutines.Continuation create(Object scope, coroutines.Continuation continuation) {
        return new StatusCollector(state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StatusCollector) create(scope, (coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) return Unit.INSTANCE;
        started = true;
        // Each instance made by create starts with started false, so a relaunched effect collects
        // again.
        return BeltaTraService.status.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, this);
    }
}
