// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* lambdas) under the name the code uses.
package node;

import standin.wear.LayoutNode;

public final class UiNodeSetters {
    public static final NodeFactory factory = LayoutNode.FACTORY;
    public static final NodeSetter setMeasurePolicy = LayoutNode.POLICY;
    public static final NodeSetter setLocalMap = LayoutNode.LOCALS;
    public static final NodeSetter setCompositeKeyHash = LayoutNode.KEY_HASH;
    public static final NodeSetter setModifier = LayoutNode.MODIFIER;

    private UiNodeSetters() {
    }
}
