// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses (make one with r2.B_2.c(value)): update / updateState
// = updateState (a null expect sets the value). Every one is an r2.O_2.
package flow;

public interface StateHolder<T> extends r2.O_2<T> {
    default boolean update(Object expect, T value) {
        return k(expect, value);
    }

    default boolean updateState(Object expect, T value) {
        return k(expect, value);
    }
}
