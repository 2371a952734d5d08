/*
 * Returns the negation of the enabled flag captured at construction, on every call.
 */
package app.ui.swipe;

public final class NegatedFlag extends f2.j_2 implements e2.a_2 {
    public final boolean $enabled;

    public NegatedFlag(boolean enabled) {
        super(0);
        $enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return !$enabled;
    }
}
