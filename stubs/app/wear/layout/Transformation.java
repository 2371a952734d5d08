// Stand-in for ProtoLayout's ModifiersProto.Transformation message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class Transformation extends androidx.wear.protolayout.protobuf.x_2 {
    private static final Transformation DEFAULT_INSTANCE = new Transformation();

    public static Transformation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
