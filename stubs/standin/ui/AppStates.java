// Stand-in states: the runtime's snapshot states, castable to every name the code gives them.
package standin.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class AppStates {
    private AppStates() {
    }

    /** mutableStateOf */
    public static final class Value<T> extends SnapshotMutableStateImpl<T> implements MutableState<T>,
            B.k0_2<T> {
        public Value(T value, SnapshotMutationPolicy<T> policy) {
            super(value, policy);
        }
    }

    /** mutableIntStateOf */
    public static final class IntValue extends SnapshotMutableIntStateImpl implements runtime.IntHolder {
        public IntValue(int value) {
            super(value);
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }
    }

    /** mutableFloatStateOf */
    public static final class FloatValue extends SnapshotMutableFloatStateImpl implements B.o0_2 {
        public FloatValue(float value) {
            super(value);
        }

        @Override
        public void setValue(java.lang.Float value) {
            setFloatValue(value);
        }
    }

    /** mutableLongStateOf */
    public static final class LongValue extends SnapshotMutableLongStateImpl {
        public LongValue(long value) {
            super(value);
        }
    }
}
