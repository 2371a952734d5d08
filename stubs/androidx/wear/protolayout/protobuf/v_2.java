// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name the code uses:
// i = the instance being built, c() = copyOnWrite, a() = build, d(m) = mergeFrom.
package androidx.wear.protolayout.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class v_2 {
    public x_2 i;
    private boolean built;

    public v_2(x_2 defaultInstance) {
        this.i = (x_2) defaultInstance.h(3);
    }

    /** copyOnWrite: a built message stays as it was; further changes go to a copy. */
    public final void c() {
        if (built) {
            i = i.copy();
            built = false;
        }
    }

    public final x_2 a() {
        built = true;
        return i;
    }

    /** mergeFrom: copies every field of {@code other}. */
    public final v_2 d(x_2 other) {
        c();
        for (Class<?> k = other.getClass(); k != x_2.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    f.set(i, f.get(other));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return this;
    }
}
