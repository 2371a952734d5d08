// Stand-in for kotlin.collections.CollectionsKt under the name the decompiled code uses (collectionSizeOrDefault(it, 10)).
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
