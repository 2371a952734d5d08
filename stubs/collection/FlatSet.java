// Stand-in for androidx.collection.MutableScatterSet (final in the served library) under the name the code uses:
// elements in groups of 8 slots, one metadata byte a slot (0x80 empty, below 128 used), the last group 7 slots.
package collection;

import java.util.Arrays;

/**
 * Unlike MutableScatterSet, which places elements by hash, this stub scans every slot linearly,
 * fills the first free one, and when full grows to 2n+1 slots (7 to 15), re-adding old elements.
 */
public final class FlatSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public FlatSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[metadata.length - 2] |= 0xFFL << 56;
        metadata[metadata.length - 1] = -1L;
        size = 0;
    }

    private boolean used(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (used(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            for (Object o : old) {
                add(o);
            }
        }
        for (int i = 0; ; i++) {
            if (!used(i)) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
                size++;
                return true;
            }
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        allocate(elements.length);
    }
}
