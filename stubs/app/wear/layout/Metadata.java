// Stand-in for ProtoLayout's ModifiersProto.ElementMetadata message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class Metadata extends androidx.wear.protolayout.protobuf.x_2 {
    private static final Metadata DEFAULT_INSTANCE = new Metadata();

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
