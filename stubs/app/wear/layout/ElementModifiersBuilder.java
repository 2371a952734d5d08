// Stand-in for the generated ElementModifiers.Builder (protobuf-lite) under the name the code uses.
package app.wear.layout;

public final class ElementModifiersBuilder extends androidx.wear.protolayout.protobuf.v_2 {
    public ElementModifiersBuilder(androidx.wear.protolayout.protobuf.x_2 defaultInstance) {
        super(defaultInstance);
    }
}
