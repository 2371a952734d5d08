// Stand-in for ProtoLayout's ModifiersProto.Clickable message (id, onClick) under the name the code uses.
package app.wear.layout;

import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.x_2;

public final class ActionProto extends x_2 {
    private static final ActionProto DEFAULT_INSTANCE = new ActionProto();
    public String id = "";
    public ClickableProto clickable;

    public static ActionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static v_2 newBuilder() {
        return DEFAULT_INSTANCE.g();
    }

    /**
     * A null id or onClick is stored here; generated protobuf-lite setters throw on null.
     */
    public static void setId(ActionProto m, String id) {
        m.id = id;
    }

    public static void setClickable(ActionProto m, ClickableProto onClick) {
        m.clickable = onClick;
    }
}
