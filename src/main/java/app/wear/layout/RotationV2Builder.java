/*
 * Builder type that hands the default instance it receives to the v_2 constructor.
 */
package app.wear.layout;

public final class RotationV2Builder extends androidx.wear.protolayout.protobuf.v_2 {

    public RotationV2Builder(androidx.wear.protolayout.protobuf.x_2 defaultInstance) {
        super(defaultInstance);
    }
}
