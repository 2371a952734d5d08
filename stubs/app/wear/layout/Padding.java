// Stand-in for ProtoLayout's ModifiersProto.Padding message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class Padding extends androidx.wear.protolayout.protobuf.x_2 {
    private static final Padding DEFAULT_INSTANCE = new Padding();

    public static Padding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
