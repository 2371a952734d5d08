// Stand-in for the FlowCollector that records each collected interaction and hands the latest to its owner.
package app.collect;

import app.flow.FlowHost;
import app.tracking.CollectTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingCollector implements FlowCollector<Object> {
    public final CollectTracker tracker;
    public final int kind;
    public final FlowHost owner;

    public SwitchingCollector(CollectTracker tracker, int kind, FlowHost owner) {
        this.tracker = tracker;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        tracker.seen.add(value);
        owner.value = value;
        return Unit.INSTANCE;
    }
}
