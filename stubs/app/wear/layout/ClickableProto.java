// Stand-in for ProtoLayout's ActionProto.Action message (its launch action) under the name the code uses.
package app.wear.layout;

import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.x_2;

public final class ClickableProto extends x_2 {
    private static final ClickableProto DEFAULT_INSTANCE = new ClickableProto();
    public ActionContainerProto actionContainer;

    public static v_2 newBuilder() {
        return DEFAULT_INSTANCE.g();
    }

    public static void setActionContainer(ClickableProto m, ActionContainerProto launchAction) {
        m.actionContainer = launchAction;
    }
}
