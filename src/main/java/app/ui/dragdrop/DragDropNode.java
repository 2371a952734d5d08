/*
 * Modifier node that routes drag-and-drop events through a tree of DragDropNode instances. Each
 * node keeps ownTarget and hoveredChild, the descendant currently under the cursor.
 * dispatchDragLocation re-resolves hoveredChild on every move and sends enter, location and end
 * calls, so the location goes to the hovered child when there is one and to ownTarget otherwise.
 * Drop, enter and start events follow these links recursively. dispatchDragEnded clears
 * hoveredChild, and onReset clears both links.
 */
package app.ui.dragdrop;

import traversal.DescendantSearch;

import modifier.ModifierNode;

import android.view.DragEvent;

import androidx.wear.protolayout.protobuf.p0_2;

import app.render.DragEventData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import geometry.ComparatorUtils;

import layout.LayoutUtils;

import draganddrop.DragDropListener;
import draganddrop.DropTargetNode;

public final class DragDropNode extends ModifierNode implements DropTargetNode, DragDropListener {
    /**
     * Receives events for this node's own area when no descendant is hovered; it is ended when the
     * cursor reaches a descendant and re-entered when the cursor comes back.
     */
    public DragDropNode ownTarget;
    /**
     * Set only by dispatchDragLocation; it is null while the cursor is over no descendant target.
     */
    public DragDropNode hoveredChild;
    /** Called at the start of a session with its start event: this node's own target for it, or null. */
    public kotlin.jvm.functions.Function1<app.render.DragRenderScope, DragDropNode> onDragAndDropStart;

    @Override
    public final Object getKey() {
        return DragDropKey.INSTANCE;
    }

    @Override
    public final void onReset() {
        this.ownTarget = null;
        this.hoveredChild = null;
    }

    /**
     * A drop goes to the hovered child first and falls back to ownTarget; the result is false when
     * neither link exists.
     */
    public final boolean dispatchDragDrop(final DragEventData event) {
        DragDropNode upstream = this.hoveredChild;
        if (upstream == null) {
            DragDropNode downstream = this.ownTarget;
            return downstream != null ? downstream.dispatchDragDrop(event) : false;
        }
        return upstream.dispatchDragDrop(event);
    }

    /**
     * Enter prefers ownTarget and reaches hoveredChild only when there is no ownTarget;
     * dispatchDragStarted uses the same order.
     */
    public final void dispatchDragEntered(final DragEventData event) {
        DragDropNode downstream = this.ownTarget;
        if (downstream == null) {
            DragDropNode upstream = this.hoveredChild;
            if (upstream != null) {
                upstream.dispatchDragEntered(event);
            }
        } else {
            downstream.dispatchDragEntered(event);
        }
    }

    /**
     * Both links receive the end. hoveredChild is then cleared, so the next location event starts
     * with no hovered child and treats any hit as a new entry.
     */
    public final void dispatchDragEnded(final DragEventData event) {
        DragDropNode downstream = this.ownTarget;
        if (downstream != null) {
            downstream.dispatchDragEnded(event);
        }
        DragDropNode upstream = this.hoveredChild;
        if (upstream != null) {
            upstream.dispatchDragEnded(event);
        }
        this.hoveredChild = null;
    }

    public final void dispatchDragLocation(final DragEventData event) {
        DragDropNode dragDropNodeFindDropNodeAtCursor;
        DragDropNode upstream = this.hoveredChild;
        // Keep the current target while the cursor is still inside it; otherwise search the descendants.
        if (upstream != null && LayoutUtils.hitTest(upstream, ComparatorUtils.offset(((DragEvent) event.event).getX(), ((DragEvent) event.event).getY()))) {
            dragDropNodeFindDropNodeAtCursor = upstream;
        } else if (!DragFlags.enabled) {
            dragDropNodeFindDropNodeAtCursor = null;
        } else {
            ObjectRef target = new ObjectRef();
            // The search leaves its match in target.element; null means no descendant matched.
            p0_2.N(this, new DescendantSearch(target, this, event, 1));
            dragDropNodeFindDropNodeAtCursor = (DragDropNode) target.element;
        }
        // Entering a child from this node's own area: the child is entered and given the location
        // before ownTarget is ended, so the handover runs enter first, then end.
        if (dragDropNodeFindDropNodeAtCursor != null && upstream == null) {
            dragDropNodeFindDropNodeAtCursor.dispatchDragEntered(event);
            dragDropNodeFindDropNodeAtCursor.dispatchDragLocation(event);
            DragDropNode downstream = this.ownTarget;
            if (downstream != null) {
                downstream.dispatchDragEnded(event);
            }
        } else if (dragDropNodeFindDropNodeAtCursor == null && upstream != null) {
            DragDropNode downstream = this.ownTarget;
            if (downstream != null) {
                downstream.dispatchDragEntered(event);
                downstream.dispatchDragLocation(event);
            }
            upstream.dispatchDragEnded(event);
        } else if (!Intrinsics.areEqual(dragDropNodeFindDropNodeAtCursor, upstream)) {
            if (dragDropNodeFindDropNodeAtCursor != null) {
                dragDropNodeFindDropNodeAtCursor.dispatchDragEntered(event);
                dragDropNodeFindDropNodeAtCursor.dispatchDragLocation(event);
            }
            if (upstream != null) {
                upstream.dispatchDragEnded(event);
            }
        } else if (dragDropNodeFindDropNodeAtCursor != null) {
            dragDropNodeFindDropNodeAtCursor.dispatchDragLocation(event);
        } else {
            DragDropNode downstream = this.ownTarget;
            if (downstream != null) {
                downstream.dispatchDragLocation(event);
            }
        }
        // Recorded after all the callbacks, so the next move compares against this result.
        this.hoveredChild = dragDropNodeFindDropNodeAtCursor;
    }

    public final void dispatchDragStarted(final DragEventData event) {
        DragDropNode downstream = this.ownTarget;
        if (downstream == null) {
            DragDropNode upstream = this.hoveredChild;
            if (upstream != null) {
                upstream.dispatchDragStarted(event);
            }
        } else {
            downstream.dispatchDragStarted(event);
        }
    }
}
