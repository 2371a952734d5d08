// Stand-in for Wear Tiles' TileProto.Tile message (schema version; s = toBuilder) under the name the
// code uses.
package A1;

import androidx.wear.protolayout.protobuf.x_2;

public final class k_2 extends x_2 {
    private static final k_2 DEFAULT_INSTANCE = new k_2();
    public app.binder.k_2 schemaVersion;

    public j_2 s() {
        j_2 builder = new j_2(DEFAULT_INSTANCE);
        builder.d(this);
        return builder;
    }
}
