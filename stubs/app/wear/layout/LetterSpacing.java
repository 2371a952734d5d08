// Stand-in for ProtoLayout's DimensionProto.EmProp message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class LetterSpacing extends androidx.wear.protolayout.protobuf.x_2 {
    private static final LetterSpacing DEFAULT_INSTANCE = new LetterSpacing();

    public static LetterSpacing getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
