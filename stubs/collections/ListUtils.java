// Stand-in for kotlin.collections.CollectionsKt.listOf under the name the decompiled code uses.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
