// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (the platform event it wraps).
package app.render;

public class DragRenderScope {
    public final Object event;

    public DragRenderScope(Object event) {
        this.event = event;
    }
}
