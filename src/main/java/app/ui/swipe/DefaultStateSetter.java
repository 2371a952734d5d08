/*
 * Coroutine body that turns the shared squeeze-mode flag on when it is off and the drag target is
 * Default; DismissedStateReset turns it off for Dismissed. It makes one check, never suspends and
 * returns unit.
 */
package app.ui.swipe;

public final class DefaultStateSetter extends X1.i_2 implements e2.e_2 {
    public final SwipeStateHolder $holder;
    public final B.k0_2 $squeezeMode;

    public DefaultStateSetter(SwipeStateHolder holder, B.k0_2 squeezeMode, V1.d_2 continuation) {
        super(2, continuation);
        $holder = holder;
        $squeezeMode = squeezeMode;
    }

    @Override
    public final V1.d_2 create(Object value, V1.d_2 continuation) {
        // Each run needs its own instance, so create copies the captured holder and flag together
        // with the new continuation.
        return new DefaultStateSetter($holder, $squeezeMode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DefaultStateSetter) create((o2.y_2) scope, (V1.d_2) continuation)).invokeSuspend(R1.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W1.a_2 suspended = W1.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        n.U_2 spec = DismissableContentKt.animationSpec;
        B.k0_2 state = $squeezeMode;
        if (!((Boolean) state.getValue()).booleanValue() && $holder.draggableState.targetValueState.getValue() == DismissState.Default) {
            state.setValue(Boolean.TRUE);
        }
        return R1.p_2.a;
    }
}
