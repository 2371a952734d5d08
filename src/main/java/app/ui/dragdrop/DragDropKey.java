// Stand-in for the traverse key shared by the drag-and-drop nodes.
package app.ui.dragdrop;

public final class DragDropKey {
    public static final DragDropKey INSTANCE = new DragDropKey();

    private DragDropKey() {
    }
}
