// Stand-in for ProtoLayout's ModifiersProto.Semantics message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class Semantics extends androidx.wear.protolayout.protobuf.x_2 {
    private static final Semantics DEFAULT_INSTANCE = new Semantics();

    public static Semantics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
