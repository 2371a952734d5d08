// Stand-in for Wear Tiles' TileProto.Tile.Builder (f = setSchemaVersion) under the name the code uses.
package A1;

import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.x_2;

public final class j_2 extends v_2 {
    public j_2(x_2 defaultInstance) {
        super(defaultInstance);
    }

    public void f(app.binder.k_2 version) {
        c();
        ((k_2) i).schemaVersion = version;
    }
}
