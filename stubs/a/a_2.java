// Stand-in for R8-merged Kotlin statics under the obfuscated name: r0 = CoroutineContext.plus, y0 = ResultKt.throwOnFailure.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext r0(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static void y0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
