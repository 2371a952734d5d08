/*
 * An arity-two wrapper that re-issues one stored composable call with the composer passed to
 * invoke. Mode 0 forwards to DismissableContentKt.SwipeDismissBox and mode 1 to q1.l_2.b. Each
 * constructor fixes the mode and fills the shared fields, whose meaning and type differ by mode.
 * invoke must cast each field under the mode it was stored with, or a ClassCastException follows.
 */
package app.ui.swipe;

public final class ContentComposable extends f2.j_2 implements e2.e_2 {
    public final int $mode;
    public final Object $first;
    public final Object $holder;
    public final N.o_2 $modifier;
    public final Object $source;
    public final boolean $enabled;
    public final Object $key1;
    public final kotlin.Function $action;
    public final int $$changed;

    /**
     * In mode 0, $first holds the dismiss callback, $modifier the modifier, $enabled the
     * enabled flag and $action the content.
     */
    public ContentComposable(e2.a_2 onDismissed, N.o_2 modifier, SwipeStateHolder holder, Object first, Object second, boolean enabled, J.b_2 content, int changed) {
        super(2);
        this.$mode = 0;
        this.$first = onDismissed;
        this.$modifier = modifier;
        this.$holder = holder;
        this.$source = first;
        this.$key1 = second;
        this.$enabled = enabled;
        this.$action = content;
        this.$$changed = changed;
    }

    /**
     * In mode 1, owner goes to $first, text to $holder, modifier to $modifier, source to
     * $source, label to $key1 and action to $action.
     */
    public ContentComposable(e1.D_2 owner, String text, N.o_2 modifier, boolean enabled, q1.m_2 source, String label, e2.c_2 action, int changed) {
        super(2);
        this.$mode = 1;
        this.$first = owner;
        this.$holder = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$source = source;
        this.$key1 = label;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int flags;
        switch ($mode) {
            case 0:
                B.u_2 composer = (B.u_2) composerArg;
                ((Number) changed).intValue();
                // Only the stored $$changed counts: bit 0 is forced on and the result of B.d_2.W
                // goes to the call, while the changed argument is read and discarded.
                flags = B.d_2.W($$changed | 1);
                // The argument order differs from the field order: the holder comes third, then
                // $source and $key1 as the two values, then the enabled flag and the content.
                DismissableContentKt.SwipeDismissBox((e2.a_2) $first, $modifier, (SwipeStateHolder) $holder, $source, $key1, $enabled, (J.b_2) $action, composer, flags);
                return R1.p_2.a;
            default:
                B.u_2 composer2 = (B.u_2) composerArg;
                ((Number) changed).intValue();
                flags = B.d_2.W($$changed | 1);
                q1.l_2.b((e1.D_2) $first, (String) $holder, $modifier, $enabled, (q1.m_2) $source, (String) $key1, (e2.c_2) $action, composer2, flags);
                return R1.p_2.a;
        }
    }
}
