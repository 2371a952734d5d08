// Stand-in for the generated Rotation.Builder (protobuf-lite) under the name the code uses.
package app.wear.layout;

public final class RotationBuilder extends androidx.wear.protolayout.protobuf.v_2 {
    public RotationBuilder(androidx.wear.protolayout.protobuf.x_2 defaultInstance) {
        super(defaultInstance);
    }
}
