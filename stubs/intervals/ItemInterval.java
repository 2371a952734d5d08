// Stand-in for the lazy list interval (key, contentType, item) under the name the code uses.
package intervals;

public final class ItemInterval {
    public final Object key;
    public final Object type;
    /** (itemScope, index, composer, changed) -> Unit. */
    public final Object item;

    public ItemInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
