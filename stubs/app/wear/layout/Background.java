// Stand-in for ProtoLayout's ModifiersProto.Background message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class Background extends androidx.wear.protolayout.protobuf.x_2 {
    private static final Background DEFAULT_INSTANCE = new Background();

    public static Background getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
