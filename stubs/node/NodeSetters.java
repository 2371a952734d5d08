// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* lambdas) under the name the code uses.
package node;

import standin.wear.LayoutNode;

public final class NodeSetters {
    public static final NodeFactory factory = LayoutNode.FACTORY;
    public static final NodeUpdater setMeasurePolicy = LayoutNode.POLICY;
    public static final NodeUpdater setLocalMap = LayoutNode.LOCALS;
    public static final NodeUpdater setCompositeKeyHash = LayoutNode.KEY_HASH;
    public static final NodeUpdater setModifier = LayoutNode.MODIFIER;

    private NodeSetters() {
    }
}
