// Stand-in for ProtoLayout's ActionProto.LaunchAction message under the name the code uses.
package app.wear.layout;

import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.x_2;

public final class ActionContainerProto extends x_2 {
    private static final ActionContainerProto DEFAULT_INSTANCE = new ActionContainerProto();
    public AppIdentityProto appIdentity;

    public static v_2 newBuilder() {
        return DEFAULT_INSTANCE.g();
    }

    public static void setAppIdentity(ActionContainerProto m, AppIdentityProto androidActivity) {
        // A null activity is stored here; the generated setter throws on null.
        m.appIdentity = androidActivity;
    }
}
