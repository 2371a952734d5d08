// Stand-in for a ProtoLayout material Button.Builder (text content, colors, size, its clickable) under the name
// the code uses.
package app.material;

import android.content.Context;
import android.support.v4.media.session.p_2;
import app.elements.ContentHashBuilder;
import app.elements.LayoutElement;
import app.layout.LaunchAction;
import app.layout.RequestContext;
import app.render.ColorPair;
import app.style.ContentBuilder;
import app.wear.layout.ActionProto;
import app.wear.layout.ElementModifiers;
import app.wear.layout.ElementModifiersBuilder;
import app.wear.layout.ElementProto;
import java.util.Collections;

public final class TimerTileBuilder {
    public String text;
    public ColorPair colors;
    public final ContentBuilder content = new ContentBuilder();
    private final LaunchAction clickable;

    public TimerTileBuilder(Context context, LaunchAction clickable, RequestContext device) {
        this.clickable = clickable;
    }

    public LayoutElement build() {
        ElementModifiersBuilder builder = ElementModifiers.newBuilder();
        builder.c();
        ElementModifiers.setClickable((ElementModifiers) builder.i, (ActionProto) clickable.proto);
        ElementModifiers modifiers = (ElementModifiers) builder.a();
        LayoutElement button = new LayoutElement();
        button.proto = ElementProto.of("Button", modifiers, Collections.emptyList());
        button.proto.text = text;
        // Unset size or colors add no property here, while the material button falls back to its
        // default size and primary colors.
        if (content.size != null) button.proto.props.put("size", content.size.dp);
        if (colors != null) button.proto.props.put("background", ((p_2) colors.first).argb);
        if (colors != null) button.proto.props.put("contentColor", ((p_2) colors.second).argb);
        button.fingerprint = new ContentHashBuilder(String.valueOf(text).hashCode());
        button.fingerprint.addChild((ContentHashBuilder) clickable.fingerprint);
        return button;
    }
}
