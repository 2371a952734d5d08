// Stand-in for androidx.compose.ui.Modifier.Node (as a drag-and-drop node sees it) under the name the code uses.
package modifier;

public abstract class ModifierNode {
    /** isAttached: the node takes part in a drag-and-drop session. */
    public boolean dragSessionActive;

    public void onReset() {
    }
}
