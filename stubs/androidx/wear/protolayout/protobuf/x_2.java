// Stand-in for protobuf-lite's GeneratedMessageLite under the name the code uses. h(op) is
// dynamicMethod; op is the MethodToInvoke ordinal (dispatch.MethodSelector): 3 new mutable instance,
// 4 new builder, 5 default instance. Messages are plain objects: no schema is built (the message-info
// strings are never read), equality is identity.
package androidx.wear.protolayout.protobuf;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class x_2 extends a_2 implements Cloneable {
    private static final Map<Class<?>, x_2> DEFAULTS = new ConcurrentHashMap<>();

    /** registerDefaultInstance. */
    public static void q(Class<?> type, x_2 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** mutableCopy of a list. */
    public static A_2 n(A_2 list) {
        X_2 copy = new X_2(new ArrayList<>(list));
        return copy;
    }

    /** createBuilder. */
    public final v_2 g() {
        return (v_2) h(4);
    }

    /** dynamicMethod; messages without their own table get these defaults. */
    public Object h(int op) {
        switch (op) {
            case 3:
                try {
                    java.lang.reflect.Constructor<? extends x_2> ctor = getClass().getDeclaredConstructor();
                    ctor.setAccessible(true);
                    return ctor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                return new v_2(this);
            case 5:
                return DEFAULTS.getOrDefault(getClass(), this);
            default:
                return null;
        }
    }

    final x_2 copy() {
        try {
            return (x_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
