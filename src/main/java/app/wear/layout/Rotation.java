/*
 * Holds a rotation as a message whose single value sits in inner_ as either a Degrees or an
 * ExpandedAngularDimension, with innerCase_ recording which one. The class declares only h, so the
 * value is reached through what h returns: the field layout, fresh instances, a builder, or a
 * lazily created parser.
 */
package app.wear.layout;

import dispatch.MethodSelector;

public final class Rotation extends androidx.wear.protolayout.protobuf.x_2 {
    public static final int DEGREES_FIELD_NUMBER = 1;
    public static final int EXPANDED_ANGULAR_DIMENSION_FIELD_NUMBER = 2;
    private static final Rotation DEFAULT_INSTANCE = new Rotation();
    private static volatile androidx.wear.protolayout.protobuf.V_2 PARSER = null;
    private Object inner_;
    /**
     * Starts at 0, so a new instance holds neither alternative and inner_ stays null.
     */
    private int innerCase_ = 0;

    static {
        androidx.wear.protolayout.protobuf.x_2.q(Rotation.class, DEFAULT_INSTANCE);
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
                // Lists the value field and its case field, then the two alternative classes in
                // the order of field numbers 1 and 2.
                Object[] objArr = {"inner_", "innerCase_", Degrees.class, ExpandedAngularDimension.class};
                Rotation rotation = DEFAULT_INSTANCE;
                return new androidx.wear.protolayout.protobuf.Y_2(rotation, "", objArr);
            case 3:
                return new Rotation();
            case 4:
                return new RotationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while PARSER is still null, and the second read inside it
                // keeps to one parser when threads race.
                androidx.wear.protolayout.protobuf.V_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Rotation.class) {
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
