// Stand-in for ProtoLayout's DimensionProto.SpProp message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class FontSize extends androidx.wear.protolayout.protobuf.x_2 {
    private static final FontSize DEFAULT_INSTANCE = new FontSize();

    public static FontSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
