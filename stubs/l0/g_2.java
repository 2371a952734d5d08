// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name the code uses.
package l0;

public final class g_2 {
    public static final g_2 d = new g_2();

    private g_2() {
    }
}
