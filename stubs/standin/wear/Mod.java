// Stand-in for androidx.compose.ui.Modifier: a plain value holding what the widgets record as node properties.
package standin.wear;

import java.util.LinkedHashMap;
import java.util.Map;
import standin.ui.Node;

public class Mod implements ui.Modifier, modifier.ModifierChain {
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Mod() {
    }

    public static Mod of(Object base) {
        Mod m = new Mod();
        if (base instanceof Mod) m.props.putAll(((Mod) base).props);
        return m;
    }

    /** {@code base.then(name = value)}; a null base is the empty modifier. */
    public static Mod with(Object base, String name, Object value) {
        Mod m = of(base);
        m.props.put(name, value);
        return m;
    }

    @Override
    public N.o_2 c(N.o_2 other) {
        Mod m = of(this);
        if (other instanceof Mod) m.props.putAll(((Mod) other).props);
        return m;
    }

    public void applyTo(Node node) {
        node.props.putAll(props);
    }
}
