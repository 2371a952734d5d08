// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke, unboxed to an int, under the name the
// code uses: the int is already the ordinal.
package dispatch;

public final class MethodSelector {
    private MethodSelector() {
    }

    public static int ordinal(int op) {
        return op;
    }
}
