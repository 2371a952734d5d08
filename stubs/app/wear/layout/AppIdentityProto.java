// Stand-in for ProtoLayout's ActionProto.AndroidActivity message (package, class, extras) under the name the
// code uses.
package app.wear.layout;

import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.x_2;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Public fields hold package, class and extras; the static setters write them directly, and
 * getMutableExtras returns the live map.
 */
public final class AppIdentityProto extends x_2 {
    private static final AppIdentityProto DEFAULT_INSTANCE = new AppIdentityProto();
    public String packageName = "";
    public String className = "";
    public LinkedHashMap<String, DurationProto> extras = new LinkedHashMap<>();

    public static v_2 newBuilder() {
        return DEFAULT_INSTANCE.g();
    }

    public static void setPackageName(AppIdentityProto m, String packageName) {
        m.packageName = packageName;
    }

    public static void setClassName(AppIdentityProto m, String className) {
        m.className = className;
    }

    public static Map<String, DurationProto> getMutableExtras(AppIdentityProto m) {
        return m.extras;
    }
}
