// Stand-in for ProtoLayout's ModifiersProto.AnimatedVisibility message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class ContentUpdateAnimation extends androidx.wear.protolayout.protobuf.x_2 {
    private static final ContentUpdateAnimation DEFAULT_INSTANCE = new ContentUpdateAnimation();

    public static ContentUpdateAnimation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
