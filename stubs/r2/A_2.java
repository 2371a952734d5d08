// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses: k = collect.
package r2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface A_2 extends Flow<Object> {
    default Object k(FlowCollector<Object> collector, Continuation<? super Unit> completion) {
        return collect(collector, completion);
    }
}
