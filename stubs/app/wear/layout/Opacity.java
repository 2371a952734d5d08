// Stand-in for ProtoLayout's TypesProto.FloatProp message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class Opacity extends androidx.wear.protolayout.protobuf.x_2 {
    private static final Opacity DEFAULT_INSTANCE = new Opacity();

    public static Opacity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
