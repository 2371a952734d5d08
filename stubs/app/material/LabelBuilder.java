// Stand-in for ProtoLayout material Text.Builder (typography, color, the inner text's max lines) under the name
// the code uses.
package app.material;

import android.content.Context;
import android.support.v4.media.session.p_2;
import app.layout.TextElement;

public final class LabelBuilder {
    public int typography;
    public p_2 color;
    public final TextElement textElement;

    public LabelBuilder(Context context, String text) {
        this.textElement = new TextElement(text);
    }

    public TextElement build() {
        textElement.typography = typography;
        if (color != null) textElement.color = color.argb;
        return textElement;
    }
}
