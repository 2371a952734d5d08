// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt under the name the code uses.
package t;

public final class y_2 {
    private y_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): items are measured on demand, and the stand-in renderer measures nothing, so nothing is composed. */
    public static void a(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) {
    }
}
