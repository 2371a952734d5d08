// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses (base of the StateHolder names):
// k = updateState (a null expect sets the value), j = setValue. r2.w_2 is the one implementation: make one with r2.B_2.c(value).
package r2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface O_2<T> extends MutableStateFlow<T> {
    // Raw, so that it overrides both Flow.collect and SharedFlow.collect (javac sees their erasures clash).
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation completion);

    @SuppressWarnings("unchecked")
    default boolean k(Object expect, T value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet((T) expect, value);
    }

    default void j(T value) {
        setValue(value);
    }
}
