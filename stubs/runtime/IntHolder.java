// Stand-in for androidx.compose.runtime.MutableIntState (get / set the int value) under the name the code uses.
package runtime;

public interface IntHolder extends androidx.compose.runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
