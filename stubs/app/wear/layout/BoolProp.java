// Stand-in for ProtoLayout's TypesProto.BoolProp message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class BoolProp extends androidx.wear.protolayout.protobuf.x_2 {
    private static final BoolProp DEFAULT_INSTANCE = new BoolProp();

    public static BoolProp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
