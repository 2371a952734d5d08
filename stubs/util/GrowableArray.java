// Stand-in for androidx.compose.runtime.collection.MutableVector under the name the code uses.
package util;

import java.util.Arrays;

public final class GrowableArray {
    public Object[] content;
    public int size;

    /**
     * This stub always starts at size zero, whatever content holds, whereas MutableVector's
     * constructor also takes the starting size.
     */
    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
