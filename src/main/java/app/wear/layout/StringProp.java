/*
 * Holds a string property as a message with two independent one-of slots, plus a DynamicString
 * tracked by bit 1 of bitField0_ and an integer text alignment. optionalValue_ holds a String
 * under case 1, and optionalValueForLayout_ is present under case 3. Each case value equals the
 * matching field-number constant, and both cases start at 0. h supplies the layout, instances,
 * builders and a lazily created parser.
 */
package app.wear.layout;

import dispatch.MethodSelector;
import expression.DynamicString;

public final class StringProp extends androidx.wear.protolayout.protobuf.x_2 {
    public static final int DYNAMIC_VALUE_FIELD_NUMBER = 2;
    private static final StringProp DEFAULT_INSTANCE = new StringProp();
    private static volatile androidx.wear.protolayout.protobuf.V_2 PARSER = null;
    public static final int TEXT_ALIGNMENT_FOR_LAYOUT_FIELD_NUMBER = 4;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final int VALUE_FOR_LAYOUT_FIELD_NUMBER = 3;
    private int bitField0_;
    private DynamicString dynamicValue_;
    private Object optionalValue_;
    private Object optionalValueForLayout_;
    private int optionalValueCase_ = 0;
    private int optionalValueForLayoutCase_ = 0;
    private int textAlignmentForLayout_;

    static {
        androidx.wear.protolayout.protobuf.x_2.q(StringProp.class, DEFAULT_INSTANCE);
    }

    public static StringProp getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static StringPropBuilder newBuilder() {
        return (StringPropBuilder) DEFAULT_INSTANCE.g();
    }

    /**
     * Takes a builder from DEFAULT_INSTANCE.g(), passes stringProp to its d, and returns it cast
     * to StringPropBuilder; a builder of any other type throws ClassCastException.
     */
    public static StringPropBuilder newBuilder(StringProp stringProp) {
        androidx.wear.protolayout.protobuf.v_2 builder = DEFAULT_INSTANCE.g();
        builder.d(stringProp);
        return (StringPropBuilder) builder;
    }

    /**
     * getClass() rejects null before either field changes. For example, setOptionalValue(p, "Hi")
     * sets the case to 1, so hasOptionalValue becomes true and getOptionalValue returns "Hi".
     */
    public static void setOptionalValue(StringProp stringProp, String str) {
        str.getClass();
        stringProp.optionalValueCase_ = 1;
        stringProp.optionalValue_ = str;
    }

    public final DynamicString getDynamicValue() {
        DynamicString dynamicString = this.dynamicValue_;
        return dynamicString == null ? DynamicString.getDefaultInstance() : dynamicString;
    }

    /**
     * Returns an empty string whenever the case is not 1, so a fresh instance, whose case is 0,
     * reads as empty.
     */
    public final String getOptionalValue() { return this.optionalValueCase_ == 1 ? (String) this.optionalValue_ : ""; }

    public final boolean hasDynamicValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasOptionalValue() { return this.optionalValueCase_ == 1; }

    /**
     * Checks only the case number 3 of the layout slot; bitField0_ plays no part.
     */
    public final boolean hasOptionalValueForLayout() { return this.optionalValueForLayoutCase_ == 3; }

    // Handles the protobuf-lite operation selected by the given index.
    @Override
    public final Object h(int i) {
        switch (MethodSelector.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Each one-of appears as its value field followed by its case field, ahead of
                // bitField0_ and the two remaining fields.
                Object[] objArr = {"optionalValue_", "optionalValueCase_", "optionalValueForLayout_", "optionalValueForLayoutCase_", "bitField0_", "dynamicValue_", "textAlignmentForLayout_"};
                StringProp stringProp = DEFAULT_INSTANCE;
                return new androidx.wear.protolayout.protobuf.Y_2(stringProp, "", objArr);
            case 3:
                return new StringProp();
            case 4:
                return new StringPropBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.V_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StringProp.class) {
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
