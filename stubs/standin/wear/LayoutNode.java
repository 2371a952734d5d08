// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the factory and setters of a layout node the app
// emits itself (createNode + Updater.set); the node is a standin.ui.Node, the setters write its kind and properties.
package standin.wear;

import kotlin.Unit;
import standin.ui.Node;

public final class LayoutNode implements node.NodeFactory, l0.k_2 {
    public static final LayoutNode FACTORY = new LayoutNode();
    public static final Setter POLICY = new Setter(0);
    public static final Setter LOCALS = new Setter(1);
    public static final Setter KEY_HASH = new Setter(2);
    public static final Setter MODIFIER = new Setter(3);

    private LayoutNode() {
    }

    @Override
    public Object invoke() {
        return new Node("Box");
    }

    public static final class Setter implements node.NodeUpdater, node.NodeSetter, l0.e_2 {
        private final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Unit invoke(Object target, Object value) {
            Node node = (Node) target;
            if (what == 0 && value instanceof Policy) {
                node.kind = ((Policy) value).kind;
            } else if (what == 3 && value instanceof Mod) {
                ((Mod) value).applyTo(node);
            }
            return Unit.INSTANCE;
        }
    }
}
