// Stand-in for Wear Tiles' TileService (onTileRequest / onTileResourcesRequest) under the name the
// code uses; app.binder.t_2 holds the rest.
package app.binder;

import app.concurrent.ListenableFuture;
import app.elements.LayoutElement;

public abstract class TileProvider extends t_2 {
    public abstract ListenableFuture onTileRequest(LayoutElement request);

    public abstract ListenableFuture onResourcesRequest(LayoutElement request);
}
