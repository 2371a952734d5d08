// Stand-in for androidx.compose.ui.Modifier.Node (the links the focus code walks) under the name the code uses.
package modifier;

public class UiNode {
    public UiNode node = this;
    public UiNode child;
    public boolean attached;
    public int kindSet;
    public int childKindSet;
}
