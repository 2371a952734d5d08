// Stand-in for androidx.compose.ui.node.DelegatingNode under the name the code uses.
package node;

import modifier.UiNode;

public class DelegateHolder extends UiNode {
    public UiNode delegate;
}
