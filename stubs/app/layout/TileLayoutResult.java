// Stand-in for ProtoLayout's LayoutElementBuilders.Column (from its proto and fingerprint) under the name the
// code uses.
package app.layout;

import app.elements.ContentHashBuilder;
import app.elements.LayoutElement;
import app.wear.layout.ColumnProto;
import app.wear.layout.ElementProto;

public final class TileLayoutResult extends LayoutElement {
    public TileLayoutResult(ColumnProto column, ContentHashBuilder fingerprint) {
        this.proto = ElementProto.of("Column", column.modifiers, column.contents);
        this.fingerprint = fingerprint;
    }
}
