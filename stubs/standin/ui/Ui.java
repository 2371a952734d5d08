// Stand-in renderer: emits Nodes through the real Compose runtime (what ComposeNode does).
package standin.ui;

import androidx.compose.runtime.Composer;
import java.util.function.Consumer;
import kotlin.Unit;

public final class Ui {
    private Ui() {
    }

    /**
     * Emits a node of {@code kind}; {@code setup} runs on it at each composition (texts, handlers, properties),
     * and {@code content}, if any, composes its children.
     */
    public static void node(Composer composer, String kind, Consumer<Node> setup, Runnable content) {
        composer.startReplaceGroup(kind.hashCode());
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new Node(kind));
        } else {
            composer.useNode();
        }
        composer.apply(setup, (Node node, Consumer<Node> s) -> {
            if (s != null) s.accept(node);
            return Unit.INSTANCE;
        });
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
