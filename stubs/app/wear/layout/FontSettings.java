// Stand-in for ProtoLayout's LayoutElementProto.FontSetting message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class FontSettings extends androidx.wear.protolayout.protobuf.x_2 {
    private static final FontSettings DEFAULT_INSTANCE = new FontSettings();

    public static FontSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
