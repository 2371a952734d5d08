package app.render;

import app.ble.BridgeCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A mapping flow; kind 5 turns each playback state of {@code upstream} into its list of shown values (BridgeCallback kind 2). */
public final class RenderSource implements Flow<Object> {
    public final int kind;
    public final Flow<?> upstream;

    public RenderSource(int kind, Flow<?> upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return upstream.collect(new BridgeCallback(2, collector), completion);
    }
}
