// Stand-in for protobuf-lite's ProtobufArrayList under the name the code uses; k = the empty,
// immutable list.
package androidx.wear.protolayout.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class X_2 extends b_2 {
    public static final X_2 k = new X_2(new ArrayList<>());

    static {
        k.h = false;
    }

    private final ArrayList<Object> items;

    X_2(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!h) throw new UnsupportedOperationException();
        items.add(index, element);
    }
}
