// Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode (internal in the real library).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.node.TraversableNode;

public class ScrollableContainerNode implements TraversableNode {
    public boolean enabled;

    public ScrollableContainerNode(boolean enabled) {
        this.enabled = enabled;
    }
}
