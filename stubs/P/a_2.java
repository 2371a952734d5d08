// Stand-in for Compose UI's ViewTranslationHelperMethods under the name the code uses: the stand-in
// renderer has no view translation, so a translation response changes nothing.
package P;

import android.util.LongSparseArray;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 manager, LongSparseArray<?> responses) {
    }
}
