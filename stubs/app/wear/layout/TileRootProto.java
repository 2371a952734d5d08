// Stand-in for ProtoLayout's ResourceProto.Resources message (version; no images) under the name the
// code uses.
package app.wear.layout;

import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.x_2;

public final class TileRootProto extends x_2 {
    private static final TileRootProto DEFAULT_INSTANCE = new TileRootProto();
    public String version = "";

    public static v_2 newBuilder() {
        return DEFAULT_INSTANCE.g();
    }

    public static void setVersion(TileRootProto m, String version) {
        m.version = version;
    }
}
