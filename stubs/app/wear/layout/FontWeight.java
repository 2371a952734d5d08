// Stand-in for ProtoLayout's LayoutElementProto.FontWeightProp message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class FontWeight extends androidx.wear.protolayout.protobuf.x_2 {
    private static final FontWeight DEFAULT_INSTANCE = new FontWeight();

    public static FontWeight getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
