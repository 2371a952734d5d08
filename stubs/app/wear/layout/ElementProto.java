// Stand-in for ProtoLayout's LayoutElementProto.LayoutElement message under the name the code uses:
// one element of a tile layout (kind Column, Row, Text, Button or Spacer), its text, modifiers (the clickable),
// children, and its layout and style values as properties.
package app.wear.layout;

import androidx.wear.protolayout.protobuf.x_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ElementProto extends x_2 {
    public String kind = "";
    public String text;
    public ElementModifiers modifiers;
    public ArrayList<ElementProto> contents = new ArrayList<>();
    public LinkedHashMap<String, Object> props = new LinkedHashMap<>();

    public static ElementProto of(String kind, ElementModifiers modifiers, List<ElementProto> contents) {
        ElementProto e = new ElementProto();
        e.kind = kind;
        e.modifiers = modifiers;
        e.contents.addAll(contents);
        return e;
    }
}
