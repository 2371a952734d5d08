// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name the code uses.
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
