// Stand-in for Wear Tiles' TileProto.Tile message (resources version, timeline) under the name the
// code uses; markComplete is the one no-argument setter the code calls.
package app.tileproto;

import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.x_2;
import app.wear.layout.TimelineProto;

public final class TileProto extends x_2 {
    private static final TileProto DEFAULT_INSTANCE = new TileProto();
    public String version = "";
    public TimelineProto timeline;
    public boolean complete;

    public static v_2 newBuilder() {
        return DEFAULT_INSTANCE.g();
    }

    public static void setVersion(TileProto m, String resourcesVersion) {
        m.version = resourcesVersion;
    }

    public static void setTimeline(TileProto m, TimelineProto timeline) {
        m.timeline = timeline;
    }

    public static void markComplete(TileProto m) {
        m.complete = true;
    }
}
