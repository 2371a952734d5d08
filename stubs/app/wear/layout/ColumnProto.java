// Stand-in for ProtoLayout's LayoutElementProto.Column message under the name the code uses.
package app.wear.layout;

import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.x_2;
import java.util.ArrayList;

/**
 * addContents replaces contents with a copy plus the element, so a list reference taken earlier
 * keeps its old elements.
 */
public final class ColumnProto extends x_2 {
    private static final ColumnProto DEFAULT_INSTANCE = new ColumnProto();
    public ElementModifiers modifiers;
    public ArrayList<ElementProto> contents = new ArrayList<>();

    public static v_2 newBuilder() {
        return DEFAULT_INSTANCE.g();
    }

    public static void setModifiers(ColumnProto m, ElementModifiers modifiers) {
        m.modifiers = modifiers;
    }

    public static void addContents(ColumnProto m, ElementProto element) {
        m.contents = new ArrayList<>(m.contents);
        m.contents.add(element);
    }
}
