// Stand-in renderer (no served Compose UI): one node of the screen tree that the stand-in widgets emit.
// What a user sees and can do is kept (kind, text, description, enabled, checked, click and toggle);
// layout, drawing and animation values are kept as properties, not drawn.
package standin.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class Node {
    public String kind; // not final: a layout node learns it is a Box or a Column from its measure policy
    public String text;
    public String description;
    public Boolean enabled;
    public Boolean checked;
    public Runnable onClick;
    public Consumer<Boolean> onToggle;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** One line: kind, then what a user sees. */
    public String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text.replace("\n", "\\n")).append('"');
        if (description != null) b.append(" [").append(description).append(']');
        if (enabled != null && !enabled) b.append(" disabled");
        if (checked != null) b.append(checked ? " on" : " off");
        return b.toString();
    }

    /** The tree, one node a line, children indented; nodes with nothing to show are skipped. */
    public String print() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }

    private void print(StringBuilder b, int depth) {
        boolean shown = text != null || description != null || onClick != null || onToggle != null || checked != null
                || !"Box".equals(kind) && !"Column".equals(kind) && !"Row".equals(kind) && !"Root".equals(kind)
                && !"Spacer".equals(kind);
        if (shown) {
            b.append("  ".repeat(depth)).append(line()).append('\n');
        }
        for (Node child : children) {
            child.print(b, shown ? depth + 1 : depth);
        }
    }

    /** All texts of this node and its children, in order: what a chip or button shows as its label. */
    public String allText() {
        StringBuilder b = new StringBuilder();
        collectText(b);
        return b.toString().trim();
    }

    private void collectText(StringBuilder b) {
        if (text != null) b.append(text).append(' ');
        for (Node child : children) child.collectText(b);
    }

    /** The first node, depth first, that can be clicked or toggled and whose own or children's text is {@code label}. */
    public Node find(String label) {
        for (Node child : children) {
            Node found = child.find(label);
            if (found != null) return found;
        }
        if ((onClick != null || onToggle != null) && (label.equals(allText()) || label.equals(text) || label.equals(description)
                || allText().contains(label) || children.stream().anyMatch(c -> label.equals(c.description)))) {
            return this;
        }
        return null;
    }
}
