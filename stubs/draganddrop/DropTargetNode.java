// Stand-in for androidx.compose.ui.draganddrop.DragAndDropModifierNode (a traversable node with a key) under the name the code uses.
package draganddrop;

public interface DropTargetNode {
    Object getKey();
}
