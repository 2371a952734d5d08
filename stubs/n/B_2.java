// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the name the code uses
// the code uses: a State whose value (kept in k) stays at its initial value, no frames are run.
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class B_2 implements androidx.compose.runtime.State<Object> {
    public final MutableState<Object> k;

    public B_2(Object initialValue) {
        this.k = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return k.getValue();
    }
}
