// Stand-in for Wear Tiles' EventProto.TileEnterEvent message (u = parseFrom, t = getTileId) under the name the
// code uses.
package A1;

import androidx.wear.protolayout.protobuf.D_2;
import androidx.wear.protolayout.protobuf.x_2;

public final class c_2 extends x_2 {
    public int tileId;

    public static c_2 u(byte[] data) throws D_2 {
        return parse(data, c_2.class);
    }

    public int t() {
        return tileId;
    }
}
