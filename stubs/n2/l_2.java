// Stand-in for R8-merged kotlin.text.StringsKt statics under the obfuscated name: b0 = trim, Q = lastIndexOf('.').
package n2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static CharSequence b0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static int Q(String text) {
        return StringsKt.lastIndexOf(text, '.', StringsKt.getLastIndex(text), false);
    }
}
