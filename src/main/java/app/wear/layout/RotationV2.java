/*
 * Holds a rotation whose single value, a Degrees or an ExpandedAngularDimension, sits in inner_,
 * with innerCase_ recording which one. Its h repeats Rotation's field layout entry for entry but
 * keeps its own default instance and parser. Case 4 returns a RotationBuilder seeded with
 * RotationV2's default instance.
 */
package app.wear.layout;

import dispatch.MethodSelector;

public final class RotationV2 extends androidx.wear.protolayout.protobuf.x_2 {
    public static final int DEGREES_FIELD_NUMBER = 1;
    public static final int EXPANDED_ANGULAR_DIMENSION_FIELD_NUMBER = 2;
    private static final RotationV2 DEFAULT_INSTANCE = new RotationV2();
    private static volatile androidx.wear.protolayout.protobuf.V_2 PARSER = null;
    private Object inner_;
    /**
     * Starts at 0, so a new instance holds neither alternative.
     */
    private int innerCase_ = 0;

    static {
        androidx.wear.protolayout.protobuf.x_2.q(RotationV2.class, DEFAULT_INSTANCE);
    }

    // Handles the protobuf-lite operation selected by the given index.
    @Override
    public final Object h(int i) {
        switch (MethodSelector.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"inner_", "innerCase_", Degrees.class, ExpandedAngularDimension.class};
                RotationV2 rotationV2 = DEFAULT_INSTANCE;
                return new androidx.wear.protolayout.protobuf.Y_2(rotationV2, "", objArr);
            case 3:
                return new RotationV2();
            case 4:
                return new RotationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read without the lock first and read again under the class
                // lock, so concurrent first calls install a single parser.
                androidx.wear.protolayout.protobuf.V_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RotationV2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new androidx.wear.protolayout.protobuf.w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
