// Stand-in for ProtoLayout's ActionProto.AndroidExtra message (here an int extra) under the name the
// code uses.
package app.wear.layout;

import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.x_2;

public final class DurationProto extends x_2 {
    private static final DurationProto DEFAULT_INSTANCE = new DurationProto();
    public DurationValueProto value;

    public static v_2 newBuilder() {
        return DEFAULT_INSTANCE.g();
    }

    public static void setValue(DurationProto m, DurationValueProto intVal) {
        m.value = intVal;
    }
}
