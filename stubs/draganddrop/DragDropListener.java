// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget under the name the decompiled code uses.
package draganddrop;

public interface DragDropListener {
}
