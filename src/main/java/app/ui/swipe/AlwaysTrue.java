/*
 * A one-argument function that casts its argument to DismissState and always returns true;
 * INSTANCE is the shared copy.
 */
package app.ui.swipe;

public final class AlwaysTrue extends f2.j_2 implements e2.c_2 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(1);

    @Override
    public final Object invoke(Object obj) {
        DismissState it = (DismissState) obj;
        return Boolean.TRUE;
    }

    public AlwaysTrue(int arity) {
        super(arity);
    }
}
