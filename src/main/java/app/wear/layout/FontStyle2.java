/*
 * Holds a text font style as a protobuf-lite style message that combines three repeated list
 * fields with six singular message fields. The singular fields follow the set-a-bit,
 * default-on-null pattern tracked in bitField0_. The lists carry no presence bit and are grown
 * through addSize, which replaces the list with the result of x_2.n whenever the current list's h
 * flag is false. h supplies the default instance, new instances, builders, the field layout and a
 * lazily created parser, all from static state.
 */
package app.wear.layout;

import dispatch.MethodSelector;

public final class FontStyle2 extends androidx.wear.protolayout.protobuf.x_2 {
    public static final int COLOR_FIELD_NUMBER = 4;
    private static final FontStyle2 DEFAULT_INSTANCE = new FontStyle2();
    public static final int ITALIC_FIELD_NUMBER = 2;
    public static final int LETTER_SPACING_FIELD_NUMBER = 6;
    private static volatile androidx.wear.protolayout.protobuf.V_2 PARSER = null;
    public static final int PREFERRED_FONT_FAMILIES_FIELD_NUMBER = 9;
    public static final int SETTINGS_FIELD_NUMBER = 8;
    public static final int SIZE_FIELD_NUMBER = 1;
    public static final int UNDERLINE_FIELD_NUMBER = 3;
    public static final int VARIANT_FIELD_NUMBER = 7;
    public static final int WEIGHT_FIELD_NUMBER = 5;
    /**
     * Presence bits: italic 1, underline 2, color 4, weight 8, letterSpacing 16, variant 32; the
     * three list fields have no bit here. For example, setItalic followed by setWeight gives 1 | 8
     * = 9, so hasItalic and hasWeight are true and hasColor (9 & 4 == 0) is false.
     */
    private int bitField0_;
    private ColorProp color_;
    private BoolProp italic_;
    private LetterSpacing letterSpacing_;
    private BoolProp underline_;
    private FontVariant variant_;
    private FontWeight weight_;
    /**
     * All three lists start as the same static X_2.k object, which every FontStyle2 shares until
     * it replaces its own list.
     */
    private androidx.wear.protolayout.protobuf.A_2 size_ = androidx.wear.protolayout.protobuf.X_2.k;
    private androidx.wear.protolayout.protobuf.A_2 settings_ = androidx.wear.protolayout.protobuf.X_2.k;
    private androidx.wear.protolayout.protobuf.A_2 preferredFontFamilies_ = androidx.wear.protolayout.protobuf.X_2.k;

    static {
        androidx.wear.protolayout.protobuf.x_2.q(FontStyle2.class, DEFAULT_INSTANCE);
    }

    public static void setVariant(FontStyle2 fontStyle2, FontVariant fontVariant) {
        fontStyle2.variant_ = fontVariant;
        fontStyle2.bitField0_ |= 32;
    }

    public static FontStyle2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FontStyleBuilder newBuilder() {
        return (FontStyleBuilder) DEFAULT_INSTANCE.g();
    }

    public static void addSize(FontStyle2 fontStyle2, FontSize fontSize) {
        // The null check runs before the list is inspected, so a null size throws
        // NullPointerException and leaves size_ as it was.
        fontSize.getClass();
        androidx.wear.protolayout.protobuf.A_2 sizes = fontStyle2.size_;
        // Copy the list first if it is not mutable.
        if (!((androidx.wear.protolayout.protobuf.b_2) sizes).h) {
            // The result of x_2.n becomes size_, so the add below goes to the list this instance
            // now holds rather than to the object it started with.
            fontStyle2.size_ = androidx.wear.protolayout.protobuf.x_2.n(sizes);
        }
        fontStyle2.size_.add(fontSize);
    }

    public static void clearSize(FontStyle2 fontStyle2) {
        // Puts back the shared starting object instead of emptying the old list, so a list already
        // returned by getSize keeps its elements.
        fontStyle2.size_ = androidx.wear.protolayout.protobuf.X_2.k;
    }

    /**
     * Each setter calls getClass() to throw NullPointerException on null before touching any
     * state, then stores the value and ORs in its bit; calling it again replaces the value.
     */
    public static void setItalic(FontStyle2 fontStyle2, BoolProp boolProp) {
        boolProp.getClass();
        fontStyle2.italic_ = boolProp;
        fontStyle2.bitField0_ |= 1;
    }

    public static void setUnderline(FontStyle2 fontStyle2, BoolProp boolProp) {
        boolProp.getClass();
        fontStyle2.underline_ = boolProp;
        fontStyle2.bitField0_ |= 2;
    }

    public static void setColor(FontStyle2 fontStyle2, ColorProp colorProp) {
        colorProp.getClass();
        fontStyle2.color_ = colorProp;
        fontStyle2.bitField0_ |= 4;
    }

    public static void setWeight(FontStyle2 fontStyle2, FontWeight fontWeight) {
        fontWeight.getClass();
        fontStyle2.weight_ = fontWeight;
        fontStyle2.bitField0_ |= 8;
    }

    public static void setLetterSpacing(FontStyle2 fontStyle2, LetterSpacing letterSpacing) {
        letterSpacing.getClass();
        fontStyle2.letterSpacing_ = letterSpacing;
        fontStyle2.bitField0_ |= 16;
    }

    /**
     * A null field yields the shared default instance, so use the has methods to learn whether a
     * value was set.
     */
    public final ColorProp getColor() {
        ColorProp colorProp = this.color_;
        return colorProp == null ? ColorProp.getDefaultInstance() : colorProp;
    }

    public final BoolProp getItalic() {
        BoolProp boolProp = this.italic_;
        return boolProp == null ? BoolProp.getDefaultInstance() : boolProp;
    }

    public final LetterSpacing getLetterSpacing() {
        LetterSpacing letterSpacing = this.letterSpacing_;
        return letterSpacing == null ? LetterSpacing.getDefaultInstance() : letterSpacing;
    }

    /**
     * Returns the stored list object itself, which for an instance that never added to it is the
     * shared X_2.k.
     */
    public final androidx.wear.protolayout.protobuf.A_2 getPreferredFontFamilies() {
        return this.preferredFontFamilies_;
    }

    public final androidx.wear.protolayout.protobuf.A_2 getSettings() {
        return this.settings_;
    }

    public final androidx.wear.protolayout.protobuf.A_2 getSize() {
        return this.size_;
    }

    public final BoolProp getUnderline() {
        BoolProp boolProp = this.underline_;
        return boolProp == null ? BoolProp.getDefaultInstance() : boolProp;
    }

    public final FontVariant getVariant() {
        FontVariant fontVariant = this.variant_;
        return fontVariant == null ? FontVariant.getDefaultInstance() : fontVariant;
    }

    public final FontWeight getWeight() {
        FontWeight fontWeight = this.weight_;
        return fontWeight == null ? FontWeight.getDefaultInstance() : fontWeight;
    }

    public final boolean hasColor() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasItalic() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasLetterSpacing() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasUnderline() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasVariant() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasWeight() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // androidx.wear.protolayout.protobuf.x_2
    public final Object h(int i) {
        switch (MethodSelector.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // FontSize.class follows size_ and FontSettings.class follows settings_, naming
                // the element types of those two lists; preferredFontFamilies_ has no class after
                // it.
                Object[] objArr = {"bitField0_", "size_", FontSize.class, "italic_", "underline_", "color_", "weight_", "letterSpacing_", "variant_", "settings_", FontSettings.class, "preferredFontFamilies_"};
                FontStyle2 fontStyle2 = DEFAULT_INSTANCE;
                return new androidx.wear.protolayout.protobuf.Y_2(fontStyle2, "", objArr);
            case 3:
                return new FontStyle2();
            case 4:
                return new FontStyleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read outside the lock and read again inside it, so at most
                // one parser is ever published.
                androidx.wear.protolayout.protobuf.V_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FontStyle2.class) {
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
