// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses (make one with r2.B_2.c(value)); one with flow.StateHolder.
package state;

public interface StateHolder<T> extends flows.StateHolder<T> {
}
