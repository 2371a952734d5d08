// Stand-in for ProtoLayout's TimelineProto.Timeline message (one entry: its root layout element) under the name
// the code uses.
package app.wear.layout;

import androidx.wear.protolayout.protobuf.x_2;

public final class TimelineProto extends x_2 {
    public ElementProto root;
}
