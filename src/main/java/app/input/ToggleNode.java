// Stand-in for androidx.compose.foundation.selection.ToggleableNode (checked value and its change handler).
package app.input;

import java.util.function.Consumer;

public class ToggleNode {
    /**
     * onCheckedChange only forwards the new value without storing it, so checked changes only when
     * assigned directly.
     */
    public boolean checked;
    public final Consumer<Boolean> onValueChange;

    public ToggleNode(boolean checked, Consumer<Boolean> onValueChange) {
        this.checked = checked;
        this.onValueChange = onValueChange;
    }

    public void onCheckedChange(boolean value) {
        onValueChange.accept(value);
    }
}
