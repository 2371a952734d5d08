// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (the queued node sets) under the name the code uses.
package focus;

import collection.FlatSet;
import functions.Action;

public final class FocusInvalidator {
    public final FlatSet propertiesNodes = new FlatSet();
    public final FlatSet eventNodes = new FlatSet();
    public final FlatSet targetNodes = new FlatSet();
    public final FlatSet changedTargets = new FlatSet();
    public final Action onFinished;

    public FocusInvalidator(Action onFinished) {
        this.onFinished = onFinished;
    }
}
