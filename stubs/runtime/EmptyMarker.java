// Stand-in for the type of androidx.compose.runtime.Composer.Empty (with structuralEqualityPolicy) as the code names it.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface EmptyMarker {
    Object EMPTY = ComposerEmpty.EMPTY;
    SnapshotMutationPolicy<Object> defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
