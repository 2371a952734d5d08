// Stand-in for ProtoLayout's DynamicProto.DynamicString message under the name the code uses.
package expression;

public final class DynamicString extends androidx.wear.protolayout.protobuf.x_2 {
    private static final DynamicString DEFAULT_INSTANCE = new DynamicString();

    public static DynamicString getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
