// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke, R8-unboxed to an int, under the name the
// decompiled code uses: the int is already the ordinal.
package dispatch;

public final class MethodSelector {
    private MethodSelector() {
    }

    public static int ordinal(int op) {
        return op;
    }
}
