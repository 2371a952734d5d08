package settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One setting's state: written as a StateHolder ({@code update}), read as {@code flow}. */
public final class BooleanSetting extends r2.w_2<Boolean> {
    public final MutableStateFlow<Boolean> flow;

    public BooleanSetting(boolean value) {
        this(StateFlowKt.MutableStateFlow(value));
    }

    private BooleanSetting(MutableStateFlow<Boolean> flow) {
        super(flow);
        this.flow = flow;
    }
}
