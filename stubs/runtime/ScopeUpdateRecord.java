// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl.updateScope): the code writes the block into a field.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.ui.AppComposer;

/**
 * Registers at once with the runtime's scope a block that, on recomposition, runs whatever {@link #updateScope}
 * (or {@link #block}) holds then, with the wrapped composer.
 */
public final class ScopeUpdateRecord extends RestartScope implements ScopeUpdateScope {
    public Object updateScope;

    public ScopeUpdateRecord(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object b = updateScope != null ? updateScope : block;
            if (b != null) ((Function2) b).invoke(AppComposer.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        updateScope = block;
    }
}
