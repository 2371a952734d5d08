// Stand-in for ProtoLayout's LayoutElementProto.FontVariantProp message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class FontVariant extends androidx.wear.protolayout.protobuf.x_2 {
    private static final FontVariant DEFAULT_INSTANCE = new FontVariant();

    public static FontVariant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
