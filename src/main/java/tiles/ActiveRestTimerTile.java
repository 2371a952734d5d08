package tiles;

import android.content.Context;

import app.binder.TileProvider;

import com.beltatra.tile.RestTimerTileService;

/** Asks the tile host to request the rest timer tile again, after the timer started or ended. */
public final class ActiveRestTimerTile {
    private ActiveRestTimerTile() {
    }

    public static void refreshAllTiles(Context context) {
        TileProvider.requestUpdate(context, RestTimerTileService.class);
    }
}
