// Stand-in for androidx.compose.ui.layout.Placeable (not served; nothing is placed by the stand-in renderer).
package androidx.compose.ui.layout;

public abstract class Placeable {
    public abstract int getWidth();

    public abstract int getHeight();

    /** Placeable.PlacementScope. */
    public abstract static class PlacementScope {
        public abstract void place(Placeable placeable, int x, int y);
    }
}
