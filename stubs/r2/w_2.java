// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name the code uses, and the one class behind every
// MutableStateFlow name (r2.O_2, flow/flows/state.StateHolder): it hands everything to a real MutableStateFlow.
// ConnectionStateMachine.state = new w_2(_state) is written through (StopAdvertisingAction, the Kotlin helpers),
// so this view shares, and writes, the flow it wraps.
package r2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class w_2<T> implements state.StateHolder<T> {
    private final MutableStateFlow<T> flow;

    public w_2(MutableStateFlow<T> flow) {
        this.flow = flow instanceof w_2 ? ((w_2<T>) flow).flow : flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
