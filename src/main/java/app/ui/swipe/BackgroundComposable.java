/*
 * An arity-two wrapper that replays one stored composable call with the composer it is given. Mode
 * 0 calls DismissableContentKt.SwipeableLayer with the holder, modifier, two values, enabled flag
 * and content. Mode 1 calls f0_2.h with an owner, the modifier, the flag and three n.h_2 values.
 * $state, $first, $second and $extra change type with the mode, so invoke casts them under the
 * same $mode that stored them.
 */
package app.ui.swipe;

public final class BackgroundComposable extends f2.j_2 implements e2.e_2 {
    public final int $mode;
    public final Object $state;
    public final N.o_2 $modifier;
    public final Object $first;
    public final Object $second;
    public final boolean $enabled;
    public final Object $extra;
    public final int $$changed;

    public BackgroundComposable(SwipeStateHolder holder, N.o_2 modifier, Object first, Object second, boolean enabled, J.b_2 content, int changed) {
        super(2);
        this.$mode = 0;
        this.$state = holder;
        this.$modifier = modifier;
        this.$first = first;
        this.$second = second;
        this.$enabled = enabled;
        this.$extra = content;
        this.$$changed = changed;
    }

    public BackgroundComposable(m1.B_2 owner, N.o_2 modifier, boolean enabled, n.h_2 first, n.h_2 second, n.h_2 third, int changed) {
        super(2);
        this.$mode = 1;
        this.$state = owner;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$first = first;
        this.$second = second;
        this.$extra = third;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch ($mode) {
            case 0:
                B.u_2 composer = (B.u_2) composerArg;
                ((Number) changed).intValue();
                // The second invoke argument is read as an int and dropped; the flags passed on
                // are the stored $$changed with bit 0 set, run through B.d_2.W.
                int flags = B.d_2.W($$changed | 1);
                DismissableContentKt.SwipeableLayer((SwipeStateHolder) $state, $modifier, $first, $second, $enabled, (J.b_2) $extra, composer, flags);
                return R1.p_2.a;
            default:
                B.u_2 composer2 = (B.u_2) composerArg;
                ((Number) changed).intValue();
                int flags2 = B.d_2.W($$changed | 1);
                androidx.wear.protolayout.protobuf.f0_2.h((m1.B_2) $state, $modifier, $enabled, (n.h_2) $first, (n.h_2) $second, (n.h_2) $extra, composer2, flags2);
                return R1.p_2.a;
        }
    }
}
