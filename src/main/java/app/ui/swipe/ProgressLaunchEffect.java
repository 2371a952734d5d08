/*
 * A three-argument coroutine callback that takes a scope and a float and hands a SetProgressAction
 * for the state and that value to o2.A_2.q with the scope.
 */
package app.ui.swipe;

public final class ProgressLaunchEffect extends X1.i_2 implements e2.f_2 {
    public final AnchoredDraggableState $state;
    public float value;
    public o2.y_2 scope;

    public ProgressLaunchEffect(AnchoredDraggableState state, V1.d_2 continuation) {
        super(3, continuation);
        $state = state;
    }

    @Override
    public final Object d(Object coroutineScope, Object newValue, Object continuation) {
        float floatValue = ((Number) newValue).floatValue();
        // Each call gets a fresh instance, so scope and value are never shared between runs.
        ProgressLaunchEffect progressLaunchEffect = new ProgressLaunchEffect($state, (V1.d_2) continuation);
        progressLaunchEffect.scope = (o2.y_2) coroutineScope;
        progressLaunchEffect.value = floatValue;
        return progressLaunchEffect.invokeSuspend(R1.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W1.a_2 suspended = W1.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        o2.y_2 launchScope = scope;
        float progress = value;
        // invokeSuspend returns unit right after this call, without suspending.
        o2.A_2.q(launchScope, null, null, new SetProgressAction($state, progress, null), 3);
        return R1.p_2.a;
    }
}
