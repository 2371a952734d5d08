// Stand-in for kotlin.comparisons.ComparisonsKt under the name the decompiled code uses.
package compare;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
