// Stand-in renderer (Wear Compose Material / foundation widgets): what every widget stand-in shares.
package standin.wear;

import androidx.compose.runtime.Composer;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.ui.Node;
import standin.ui.Ui;

public final class Wear {
    /** The one scope object handed to slot lambdas: RowScope, BoxScope and list item scope under all their names. */
    public static final Scope SCOPE = new Scope();

    private Wear() {
    }

    /** The composer the app passed in: its wrapper implements the real Composer. */
    public static Composer c(Object composer) {
        return (Composer) composer;
    }

    /** True when bit {@code param} of a default mask is set: the argument there was left to its default. */
    public static boolean dflt(int mask, int param) {
        return (mask & (1 << param)) != 0;
    }

    /** Calls a lambda the app hands over (a Kotlin function of 0 to 4 arguments under any of its names). */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... a) {
        if (fn == null) return null;
        switch (a.length) {
            case 0: return ((Function0<Object>) fn).invoke();
            case 1: return ((Function1<Object, Object>) fn).invoke(a[0]);
            case 2: return ((Function2<Object, Object, Object>) fn).invoke(a[0], a[1]);
            case 3: return ((Function3<Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2]);
            default: return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2], a[3]);
        }
    }

    /** Composes a slot lambda that takes a scope receiver ({@code RowScope.() -> Unit} and the like). */
    public static void slot(Object content, Object composer) {
        if (content != null) call(content, SCOPE, composer, 0);
    }

    /** Composes a slot lambda without receiver ({@code () -> Unit}). */
    public static void slot0(Object content, Object composer) {
        if (content != null) call(content, composer, 0);
    }

    public static Runnable click(Object action) {
        return action == null ? null : () -> call(action);
    }

    /** Emits a node; {@code modifier} properties are recorded on it. */
    public static void node(Object composer, String kind, Object modifier, Consumer<Node> setup, Runnable content) {
        Ui.node(c(composer), kind, n -> {
            if (modifier instanceof Mod) ((Mod) modifier).applyTo(n);
            if (setup != null) setup.accept(n);
        }, content);
    }
}
