// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash) under the name the code uses.
package l0;

import standin.wear.LayoutNode;

public final class f_2 {
    public static final k_2 b = LayoutNode.FACTORY;
    public static final e_2 c = LayoutNode.MODIFIER;
    public static final e_2 d = LayoutNode.LOCALS;
    public static final e_2 e = LayoutNode.POLICY;
    public static final e_2 f = LayoutNode.KEY_HASH;

    private f_2() {
    }
}
