package app.ui.dragdrop

import app.render.DragRenderScope
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.wear.protolayout.protobuf.f0_2
import f0.m_2
import kotlin.jvm.internal.Ref

// Traversal callback; mode 0 starts a drag and drop session, mode 1 looks for a flagged
// descendant, any other mode checks for an enabled scrollable container.
class DragTargetLambda(
    val state: Ref.BooleanRef,
    val mode: Int,
    val startEvent: DragRenderScope? = null,
) : (Any?) -> Any? {
    
    constructor(renderScope: DragRenderScope, node: DragDropNode, state: Ref.BooleanRef) : this(state, 0, renderScope)
    
    override fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> {
                val node = p0 as DragDropNode
                // Nodes outside an active session are skipped along with their whole subtree.
                if (!node.dragSessionActive) return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                if (node.ownTarget != null) {
                    // A leftover own target is an error: f0_2.l0 throws.
                    f0_2.l0("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                // The node's start callback gives its own target for this session, or null.
                node.ownTarget = node.onDragAndDropStart?.invoke(startEvent!!)
                val ref = state
                ref.element = ref.element || node.ownTarget != null
                return TraverseDescendantsAction.ContinueTraversal
            }
            
            1 -> {
                val it = p0 as m_2
                // One flagged descendant is enough: state becomes false and the traversal is
                // cancelled.
                return if (it.w) {
                    state.element = false
                    TraverseDescendantsAction.CancelTraversal
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
            
            else -> {
                val it = p0 as TraversableNode
                val ref = state
                // Once state is true it stays true, and the cast only runs while it is still
                // false.
                val result =
                    if (!ref.element) {
                        (it as ScrollableContainerNode).enabled
                    } else {
                        true
                    }
                ref.element = result
                // Returning the negation stops traversal at the first enabled scrollable
                // container.
                return !result
            }
        }
    }
}
