// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent, the name DragDropNode uses.
package app.render;

public class DragEventData extends DragRenderScope {
    public DragEventData(Object event) {
        super(event);
    }
}
