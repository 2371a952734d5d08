/*
 * Owns one AnchoredDraggableState built from the spec, the confirm callback and a half-distance
 * FloatMapping.
 */
package app.ui.swipe;

public final class SwipeStateHolder {
    public final AnchoredDraggableState draggableState;

    public SwipeStateHolder(n.h_2 spec, e2.c_2 confirmValueChange) {
        this.draggableState = new AnchoredDraggableState(spec, confirmValueChange, new FloatMapping());
    }
}
