package ancs.pipeline;

/** An item SortComparator (kind 0) orders by its sort key; not app.ble.ConnectionEvent. */
public final class ConnectionEvent extends sorting.SortableItem {
    public ConnectionEvent(Comparable sortKey) {
        super(sortKey);
    }
}
