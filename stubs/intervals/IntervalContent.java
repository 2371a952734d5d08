// Stand-in for the lazy list interval content (LazyLayoutIntervalContent with its MutableIntervalList) under the name the code uses.
package intervals;

import java.util.ArrayList;
import java.util.List;

public final class IntervalContent {
    public final Intervals intervals = new Intervals();

    /** The intervals in order: item count and what composes each item. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<ItemInterval> items = new ArrayList<>();

        public void addInterval(int size, ItemInterval interval) {
            if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
            if (size == 0) return;
            sizes.add(size);
            items.add(interval);
        }
    }
}
