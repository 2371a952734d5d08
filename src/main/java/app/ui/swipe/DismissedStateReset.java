/*
 * Works with DefaultStateSetter over the same holder and flag: that class switches squeeze mode on
 * for a Default target, and DrawScaleLambda reads the flag. The body runs once, without
 * suspending, and returns unit.
 */
package app.ui.swipe;

/**
 * Coroutine body that turns squeeze mode off once the drag target is Dismissed. Otherwise it is
 * left as it is.
 */
public final class DismissedStateReset extends X1.i_2 implements e2.e_2 {
    public final SwipeStateHolder $holder;
    public final B.k0_2 $squeezeMode;

    public DismissedStateReset(SwipeStateHolder holder, B.k0_2 squeezeMode, V1.d_2 continuation) {
        super(2, continuation);
        $holder = holder;
        $squeezeMode = squeezeMode;
    }

    @Override
    public final V1.d_2 create(Object value, V1.d_2 continuation) {
        // Each run gets a fresh instance carrying the same holder and flag and the new
        // continuation.
        return new DismissedStateReset($holder, $squeezeMode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissedStateReset) create((o2.y_2) scope, (V1.d_2) continuation)).invokeSuspend(R1.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W1.a_2 suspended = W1.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if ($holder.draggableState.targetValueState.getValue() == DismissState.Dismissed) {
            n.U_2 spec = DismissableContentKt.animationSpec;
            $squeezeMode.setValue(Boolean.FALSE);
        }
        return R1.p_2.a;
    }
}
