// Stand-in for Wear Tiles' TimelineBuilders.Timeline.fromLayoutElement(..).toProto() under the name the
// code uses.
package app.layout;

import app.elements.LayoutElement;
import app.wear.layout.TimelineProto;

public final class TileLayoutWrapper {
    public final TimelineProto proto;

    private TileLayoutWrapper(TimelineProto proto) {
        this.proto = proto;
    }

    public static TileLayoutWrapper wrap(LayoutElement layout) {
        TimelineProto timeline = new TimelineProto();
        timeline.root = layout.toProto();
        return new TileLayoutWrapper(timeline);
    }
}
