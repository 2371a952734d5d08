// Stand-in for androidx.compose.ui.node.TraversableNode and its traversal actions.
package androidx.compose.ui.node;

public interface TraversableNode {
    final class Companion {
        public enum TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
