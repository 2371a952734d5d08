// Stand-in for Wear Tiles' TileService (the Service side; the host is tiles.TileHost) under the name the
// code uses: a / b = markTileAsActiveLegacy / markTileAsInactiveLegacy, h = send resources to the
// host's callback, requestUpdate = getUpdater(context).requestUpdate(service class).
package app.binder;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class t_2 extends Service {
    public static final Set<Integer> activeTiles = ConcurrentHashMap.newKeySet();

    public static void a(t_2 service, int tileId) {
        activeTiles.add(tileId);
    }

    public static void b(t_2 service, int tileId) {
        activeTiles.remove(tileId);
    }

    public static void h(z1.d_2 callback, byte[] resources) {
        callback.a(new z1.c_2(1, resources));
    }

    public static void requestUpdate(Context context, Class<? extends t_2> service) {
        tiles.TileHost.requestUpdate(service);
    }

    /** The host does not bind: it calls onTileRequest / onResourcesRequest on the created service. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
