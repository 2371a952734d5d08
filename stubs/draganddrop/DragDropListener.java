// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget under the name the code uses.
package draganddrop;

public interface DragDropListener {
}
