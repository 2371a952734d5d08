// Stand-in for androidx.compose.runtime.rememberUpdatedState, called from Kotlin as rememberState(value, composer).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Remembers one state in the current group, sets it to {@code value} and reads through it. */
public final class rememberState<T> implements State<T> {
    private final MutableState<T> state;

    @SuppressWarnings("unchecked")
    public rememberState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ComposeOps.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) EmptyMarker.defaultPolicy);
            composer.updateRememberedValue(remembered);
        }
        state = (MutableState<T>) remembered;
        state.setValue(value);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
