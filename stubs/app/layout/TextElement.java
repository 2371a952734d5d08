// Stand-in for ProtoLayout's LayoutElementBuilders.Text (and its builder: setMaxLines) under the name the
// code uses.
package app.layout;

import app.elements.ContentHashBuilder;
import app.elements.LayoutElement;
import app.wear.layout.ElementProto;
import java.util.Collections;

public final class TextElement extends LayoutElement {
    public final String text;
    public int typography;
    public int color;
    public int maxLines = Integer.MAX_VALUE;

    public TextElement(String text) {
        this.text = text;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    @Override
    public ElementProto toProto() {
        ElementProto e = ElementProto.of("Text", null, Collections.emptyList());
        e.text = text;
        e.props.put("typography", typography);
        e.props.put("color", color);
        e.props.put("maxLines", maxLines);
        return e;
    }

    @Override
    public ContentHashBuilder getFingerprint() {
        // Builds a fresh fingerprint from the current fields on each call; ProtoLayout's Text
        // returns the one its builder recorded.
        ContentHashBuilder f = new ContentHashBuilder(text.hashCode());
        f.update(1, typography);
        f.update(2, color);
        f.update(3, maxLines);
        return f;
    }
}
