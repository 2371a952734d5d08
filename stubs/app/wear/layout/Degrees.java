// Stand-in for ProtoLayout's DimensionProto.DegreesProp message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class Degrees extends androidx.wear.protolayout.protobuf.x_2 {
    private static final Degrees DEFAULT_INSTANCE = new Degrees();

    public static Degrees getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
