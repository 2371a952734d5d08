package sorting;

/** An item SortComparator (kind 1) orders by its sort key. */
public class SortableItem {
    public final Comparable sortKey;

    public SortableItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
