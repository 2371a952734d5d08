// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses: checkParameterNotNull =
// checkNotNullParameter, checkValueNotNull = checkNotNullExpressionValue, throwUninitialized = throwUninitializedPropertyAccessException.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
