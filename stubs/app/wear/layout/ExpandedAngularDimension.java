// Stand-in for ProtoLayout's DimensionProto.ExpandedAngularDimensionProp message under the name the code uses (no field is read or set).
package app.wear.layout;

public final class ExpandedAngularDimension extends androidx.wear.protolayout.protobuf.x_2 {
    private static final ExpandedAngularDimension DEFAULT_INSTANCE = new ExpandedAngularDimension();

    public static ExpandedAngularDimension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
