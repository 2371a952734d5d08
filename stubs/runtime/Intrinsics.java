// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses: checkParameter =
// checkNotNullParameter, checkValue = checkNotNullExpressionValue.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
