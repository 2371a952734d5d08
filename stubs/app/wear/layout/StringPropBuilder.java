// Stand-in for the generated StringProp.Builder (protobuf-lite) under the name the code uses.
package app.wear.layout;

public final class StringPropBuilder extends androidx.wear.protolayout.protobuf.v_2 {
    public StringPropBuilder(androidx.wear.protolayout.protobuf.x_2 defaultInstance) {
        super(defaultInstance);
    }
}
