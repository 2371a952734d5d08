package settings;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One setting's state: written as a StateHolder ({@code update}), read as {@code flow}. */
public final class BooleanSetting implements state.StateHolder<Boolean> {
    public final MutableStateFlow<Boolean> flow;

    public BooleanSetting(boolean value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Boolean getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Boolean value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Boolean expect, Boolean update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Boolean value, Continuation<? super Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Boolean value) {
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
    public List<Boolean> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
