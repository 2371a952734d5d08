// Stand-in for R8-merged statics under the name the decompiled code uses: Kotlin ones here (ResultKt.throwOnFailure), app owners add theirs.
package base;

public final class AppContextUtils {
    private AppContextUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
