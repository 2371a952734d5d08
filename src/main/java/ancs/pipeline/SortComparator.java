/*
 * A comparator whose kind picks the element type: 0 orders ConnectionEvent objects by sortKey, and
 * any other value orders SortableItem objects by sortKey. Both use compareValues, which places a
 * null key before any non-null key.
 */
package ancs.pipeline;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import sorting.SortableItem;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Passing objects of the wrong type for this kind fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                ConnectionEvent event = (ConnectionEvent) a;
                ConnectionEvent event2 = (ConnectionEvent) b;
                return ComparisonsKt.compareValues(event.sortKey, event2.sortKey);
            default:
                SortableItem item = (SortableItem) a;
                SortableItem item2 = (SortableItem) b;
                return ComparisonsKt.compareValues(item.sortKey, item2.sortKey);
        }
    }
}
