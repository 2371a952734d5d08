// Stand-in for ProtoLayout's ColorProto.ColorProp message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class ColorProp extends androidx.wear.protolayout.protobuf.x_2 {
    private static final ColorProp DEFAULT_INSTANCE = new ColorProp();

    public static ColorProp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
