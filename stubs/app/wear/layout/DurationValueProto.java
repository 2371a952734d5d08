// Stand-in for ProtoLayout's ActionProto.AndroidIntExtra message under the name the code uses.
package app.wear.layout;

import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.x_2;

public final class DurationValueProto extends x_2 {
    private static final DurationValueProto DEFAULT_INSTANCE = new DurationValueProto();
    public int seconds;

    public static v_2 newBuilder() {
        return DEFAULT_INSTANCE.g();
    }

    public static void setSeconds(DurationValueProto m, int value) {
        m.seconds = value;
    }
}
