// Stand-in for the watch's tile renderer (the tile host, not served): it asks a tile service for its tile, and
// for its resources when their version changed, turns the layout into standin.ui nodes (one element a line;
// a clickable launches its activity with its int extras) and keeps the services' update requests.
package tiles;

import android.content.Context;
import android.content.Intent;
import app.binder.TileProvider;
import app.binder.TileResponseProto;
import app.elements.LayoutElement;
import app.layout.RequestContext;
import app.result.TileResult;
import app.tileproto.TileProto;
import app.wear.layout.ActionProto;
import app.wear.layout.AppIdentityProto;
import app.wear.layout.ElementProto;
import app.wear.layout.TileRootProto;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import standin.ui.Node;

public final class TileHost {
    /** The watch the host stands for: 192 dp round screen, density 2. */
    public static final RequestContext WATCH = new RequestContext(192, 192, 2.0f, true);
    private static final Map<Class<?>, String> resourcesVersions = new ConcurrentHashMap<>();
    private static final Set<Class<?>> updateRequests = new LinkedHashSet<>();
    /** The tile on the watch face now (the last one requested). */
    public static Node shown;

    private TileHost() {
    }

    public static synchronized void requestUpdate(Class<?> service) {
        updateRequests.add(service);
    }

    /** True (once) when {@code service} asked for an update since the last call. */
    public static synchronized boolean takeUpdateRequest(Class<?> service) {
        return updateRequests.remove(service);
    }

    /** One tile request: the tile's layout as nodes under a "Tile" root. */
    public static Node request(TileProvider service) throws Exception {
        LayoutElement request = new LayoutElement(WATCH);
        TileProto tile = ((TileResponseProto) ((TileResult) service.onTileRequest(request).get()).value).proto;
        if (!tile.version.equals(resourcesVersions.get(service.getClass()))) {
            TileResult resources = (TileResult) service.onResourcesRequest(request).get();
            resourcesVersions.put(service.getClass(), ((TileRootProto) ((r1.q_2) resources.value).a).version);
        }
        Node root = new Node("Tile");
        root.children.add(node(service, tile.timeline.root));
        return shown = root;
    }

    /** A tap on the shown tile, on the clickable showing {@code label}. */
    public static void tap(String label) {
        Node target = shown == null ? null : shown.find(label);
        if (target == null) throw new IllegalStateException("nothing to tap on the tile shows \"" + label + "\"");
        target.onClick.run();
    }

    private static Node node(Context context, ElementProto e) {
        Node n = new Node(e.kind);
        n.text = e.text;
        n.props.putAll(e.props);
        if (e.modifiers != null && e.modifiers.hasClickable()) {
            n.onClick = launch(context, e.modifiers.getClickable());
        }
        for (ElementProto child : e.contents) {
            if (!"Spacer".equals(child.kind)) n.children.add(node(context, child));
        }
        return n;
    }

    private static Runnable launch(Context context, ActionProto clickable) {
        AppIdentityProto activity = clickable.clickable.actionContainer.appIdentity;
        return () -> {
            Intent intent = new Intent().setClassName(activity.packageName, activity.className)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.extras.forEach((key, extra) -> intent.putExtra(key, extra.value.seconds));
            context.startActivity(intent);
        };
    }
}
