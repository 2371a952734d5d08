// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses: a = areEqual, f = checkNotNullParameter.
package f2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
