// Stand-in for ProtoLayout's ModifiersProto.Border message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class Border extends androidx.wear.protolayout.protobuf.x_2 {
    private static final Border DEFAULT_INSTANCE = new Border();

    public static Border getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
