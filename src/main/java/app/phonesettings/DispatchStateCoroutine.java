/*
 * Coroutine body that sends SinkEvent.START to the captured EventSink and finishes without
 * suspending. invoke builds a fresh instance through create with the given continuation and runs
 * invokeSuspend on it directly. Each invoke therefore sends exactly one event.
 */
package app.phonesettings;

import events.EventSink;
import events.SinkEvent;
import util.AppContextUtils;

public final class DispatchStateCoroutine extends lambdas.SuspendLambda implements functions.ComposableFunction2 {
    public final EventSink sink;

    public DispatchStateCoroutine(EventSink sink, coroutines.Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
    }

    @Override // lambdas.SuspendLambda
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new DispatchStateCoroutine(this.sink, continuation);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        DispatchStateCoroutine dispatchStateCoroutine = (DispatchStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (coroutines.Continuation) obj2);
        core.Unit unit = core.Unit.INSTANCE;
        dispatchStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked first; the event is sent only after that check returns.
        AppContextUtils.throwOnFailure(obj);
        SinkEvent event = SinkEvent.START;
        this.sink.send(event);
        return core.Unit.INSTANCE;
    }
}
