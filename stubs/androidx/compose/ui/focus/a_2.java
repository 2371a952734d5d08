// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (root focus node, clear-focus callback) under the name the code uses.
package androidx.compose.ui.focus;

import focus.FocusTarget;
import functions.Action;

public final class a_2 {
    public final FocusTarget d = new FocusTarget();
    public final Action b;

    public a_2(Action onClearFocusForOwner) {
        this.b = onClearFocusForOwner;
    }
}
