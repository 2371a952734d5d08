/*
 * Holds a layout element's optional modifiers as a protobuf-lite style message. Each message-typed
 * field has three parts: a static setter stores the value and raises one bit in bitField0_, a
 * getter returns the type's default instance in place of null, and a has method tests the same
 * bit. Presence is therefore recorded only in bitField0_, so a setter and its has method must use
 * the same bit value. The switch in h supplies the default instance, new instances, builders, the
 * field layout and a lazily created parser, all drawn from static state shared by every instance.
 */
package app.wear.layout;

import dispatch.MethodSelector;

public final class ElementModifiers extends androidx.wear.protolayout.protobuf.x_2 {
    public static final int BACKGROUND_FIELD_NUMBER = 5;
    public static final int BORDER_FIELD_NUMBER = 4;
    public static final int CLICKABLE_FIELD_NUMBER = 1;
    public static final int CONTENT_UPDATE_ANIMATION_FIELD_NUMBER = 7;
    /**
     * The one instance created when the class loads; getDefaultInstance returns it, and newBuilder
     * and h build from it.
     */
    private static final ElementModifiers DEFAULT_INSTANCE = new ElementModifiers();
    public static final int HIDDEN_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 9;
    public static final int METADATA_FIELD_NUMBER = 6;
    public static final int OPACITY_FIELD_NUMBER = 12;
    public static final int PADDING_FIELD_NUMBER = 3;
    /**
     * Starts null and is assigned at most once, inside h under the class lock; volatile so that a
     * thread reading it outside the lock sees a fully constructed parser.
     */
    private static volatile androidx.wear.protolayout.protobuf.V_2 PARSER = null;
    public static final int SEMANTICS_FIELD_NUMBER = 2;
    public static final int TRANSFORMATION_FIELD_NUMBER = 11;
    public static final int VISIBLE_FIELD_NUMBER = 10;
    private Background background_;
    /**
     * Presence bits: clickable 1, semantics 2, padding 4, border 8, background 16, metadata 32,
     * contentUpdateAnimation 64, hidden 128, visible 256, opacity 1024. For example, setClickable
     * followed by setPadding leaves 1 | 4 = 5, so hasClickable and hasPadding are true, while
     * hasSemantics (5 & 2 == 0) is false.
     */
    private int bitField0_;
    private Border border_;
    private ActionProto clickable_;
    private ContentUpdateAnimation contentUpdateAnimation_;
    private BoolProp hidden_;
    private Metadata metadata_;
    private Opacity opacity_;
    private Padding padding_;
    private Semantics semantics_;
    private Transformation transformation_;
    private BoolProp visible_;
    private String id_ = "";

    static {
        androidx.wear.protolayout.protobuf.x_2.q(ElementModifiers.class, DEFAULT_INSTANCE);
    }

    public static ElementModifiers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ElementModifiersBuilder newBuilder() {
        // The cast assumes DEFAULT_INSTANCE.g() yields an ElementModifiersBuilder, the type that
        // case 4 of h creates; any other result throws ClassCastException.
        return (ElementModifiersBuilder) DEFAULT_INSTANCE.g();
    }

    /**
     * Static setters change the message passed to them in place. getClass() throws
     * NullPointerException on a null value before any field or bit changes. Setting the same field
     * twice replaces the value and leaves the bit as it was.
     */
    public static void setClickable(ElementModifiers elementModifiers, ActionProto actionProto) {
        actionProto.getClass();
        elementModifiers.clickable_ = actionProto;
        elementModifiers.bitField0_ |= 1;
    }

    public static void setSemantics(ElementModifiers elementModifiers, Semantics semantics) {
        semantics.getClass();
        elementModifiers.semantics_ = semantics;
        elementModifiers.bitField0_ |= 2;
    }

    public static void setPadding(ElementModifiers elementModifiers, Padding padding) {
        padding.getClass();
        elementModifiers.padding_ = padding;
        elementModifiers.bitField0_ |= 4;
    }

    public static void setBackground(ElementModifiers elementModifiers, Background background) {
        background.getClass();
        elementModifiers.background_ = background;
        elementModifiers.bitField0_ |= 16;
    }

    public static void setMetadata(ElementModifiers elementModifiers, Metadata metadata) {
        metadata.getClass();
        elementModifiers.metadata_ = metadata;
        elementModifiers.bitField0_ |= 32;
    }

    /**
     * Getters never return null, so a caller cannot tell an unset field from one set to the
     * default value here and must use the matching has method.
     */
    public final ActionProto getClickable() {
        ActionProto actionProto = this.clickable_;
        return actionProto == null ? ActionProto.getDefaultInstance() : actionProto;
    }

    public final ContentUpdateAnimation getContentUpdateAnimation() {
        ContentUpdateAnimation contentUpdateAnimation = this.contentUpdateAnimation_;
        return contentUpdateAnimation == null ? ContentUpdateAnimation.getDefaultInstance() : contentUpdateAnimation;
    }

    public final Metadata getMetadata() {
        Metadata metadata = this.metadata_;
        return metadata == null ? Metadata.getDefaultInstance() : metadata;
    }

    public final Opacity getOpacity() {
        Opacity opacity = this.opacity_;
        return opacity == null ? Opacity.getDefaultInstance() : opacity;
    }

    public final Padding getPadding() {
        Padding padding = this.padding_;
        return padding == null ? Padding.getDefaultInstance() : padding;
    }

    public final Semantics getSemantics() {
        Semantics semantics = this.semantics_;
        return semantics == null ? Semantics.getDefaultInstance() : semantics;
    }

    public final Transformation getTransformation() {
        Transformation transformation = this.transformation_;
        return transformation == null ? Transformation.getDefaultInstance() : transformation;
    }

    public final BoolProp getVisible() {
        BoolProp boolProp = this.visible_;
        return boolProp == null ? BoolProp.getDefaultInstance() : boolProp;
    }

    public final boolean hasBackground() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasBorder() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasClickable() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasContentUpdateAnimation() {
        return (this.bitField0_ & 64) != 0;
    }

    public final boolean hasMetadata() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasOpacity() {
        return (this.bitField0_ & 1024) != 0;
    }

    public final boolean hasPadding() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasSemantics() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasHidden() {
        return (this.bitField0_ & 128) != 0;
    }

    public final boolean hasVisible() {
        return (this.bitField0_ & 256) != 0;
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
                // A new array and Y_2 are built on every call, from the default instance, an empty
                // info string and the field names led by bitField0_.
                Object[] objArr = {"bitField0_", "clickable_", "semantics_", "padding_", "border_", "background_", "metadata_", "contentUpdateAnimation_", "hidden_", "", "visible_", "transformation_", "opacity_"};
                ElementModifiers elementModifiers = DEFAULT_INSTANCE;
                return new androidx.wear.protolayout.protobuf.Y_2(elementModifiers, "", objArr);
            case 3:
                // Each call returns a fresh instance with no bits set.
                return new ElementModifiers();
            case 4:
                return new ElementModifiersBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read keeps the usual path free of the lock,
                // and the second read inside it stops two threads racing on first use from each
                // installing a parser.
                androidx.wear.protolayout.protobuf.V_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ElementModifiers.class) {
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

    public final Background getBackground() {
        Background background = this.background_;
        return background == null ? Background.getDefaultInstance() : background;
    }

    public final Border getBorder() {
        Border border = this.border_;
        return border == null ? Border.getDefaultInstance() : border;
    }
}
