// Stand-in for the firstDescendantOrNull block of a drag-and-drop node: the first attached descendant under the cursor.
package traversal;

import android.view.DragEvent;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import app.render.DragEventData;
import app.ui.dragdrop.DragDropNode;
import geometry.ComparatorUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import layout.LayoutUtils;

public final class DescendantSearch implements Function1<Object, Object> {
    public final ObjectRef target;
    public final DragDropNode from;
    public final DragEventData event;
    public final int mode;

    public DescendantSearch(ObjectRef target, DragDropNode from, DragEventData event, int mode) {
        this.target = target;
        this.from = from;
        this.event = event;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object visited) {
        DragDropNode node = (DragDropNode) visited;
        DragEvent e = (DragEvent) event.event;
        if (node.dragSessionActive && LayoutUtils.hitTest(node, ComparatorUtils.offset(e.getX(), e.getY()))) {
            target.element = node;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
