// Stand-in for Wear Tiles' TileBuilders.Tile (from its proto) under the name the code uses.
package app.binder;

import app.tileproto.TileProto;

public final class TileResponseProto {
    public final TileProto proto;

    public TileResponseProto(TileProto proto) {
        this.proto = proto;
    }
}
