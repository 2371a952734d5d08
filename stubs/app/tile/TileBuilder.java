// Stand-in for ProtoLayout material layouts.PrimaryLayout.Builder under the name the code uses:
// header = primary label text, layout = content; flags 2 / 8 = primary label / content present.
package app.tile;

import app.elements.ContentHashBuilder;
import app.elements.LayoutElement;
import app.layout.RequestContext;
import app.wear.layout.ElementProto;
import java.util.ArrayList;
import java.util.List;

public final class TileBuilder {
    public final RequestContext device;
    public LayoutElement header;
    public LayoutElement layout;
    public int flags;

    public TileBuilder(RequestContext device) {
        this.device = device;
    }

    public void init() {
        header = null;
        layout = null;
        flags = 0;
    }

    public TileLayout build() {
        List<ElementProto> parts = new ArrayList<>();
        ContentHashBuilder hash = new ContentHashBuilder(flags);
        for (LayoutElement e : new LayoutElement[]{(flags & 2) != 0 ? header : null, (flags & 8) != 0 ? layout : null}) {
            if (e == null) continue;
            parts.add(e.toProto());
            if (e.getFingerprint() != null) hash.addChild(e.getFingerprint());
        }
        TileLayout primary = new TileLayout();
        primary.proto = ElementProto.of("Column", null, parts);
        // Only the screen width is used here; the material primary layout also derives its margins
        // and spacing from the device.
        if (device != null) primary.proto.props.put("width", (float) device.screenWidthDp);
        primary.fingerprint = hash;
        return primary;
    }
}
