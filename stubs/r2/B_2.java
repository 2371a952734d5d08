// Stand-in for merged kotlinx.coroutines.flow statics under the name the code uses: c = MutableStateFlow(v),
// k = Channel.receiveAsFlow, h = the flow itself (an extra operator of the merged code, no effect before collectLatest).
package r2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class B_2 {
    private B_2() {
    }

    public static <T> w_2<T> c(T value) {
        return new w_2<>(StateFlowKt.MutableStateFlow(value));
    }

    public static <T> Flow<T> k(q2.g_2<T> channel) {
        return FlowKt.receiveAsFlow(channel.channel);
    }

    public static <T> Flow<T> h(Flow<T> flow) {
        return flow;
    }
}
