// Stand-in for the attached check of a drag-and-drop node before it searches its descendants.
package app.ui.dragdrop;

public final class DragFlags {
    public static boolean enabled = true;

    private DragFlags() {
    }
}
