// The onDragStopped job: settles the swipe state with the release velocity.
package app.ui.swipe;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetProgressAction extends X1.i_2 implements e2.e_2 {
    public final AnchoredDraggableState state;
    public final float velocity;

    public SetProgressAction(AnchoredDraggableState state, float velocity, V1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public V1.d_2 create(Object value, V1.d_2 continuation) {
        return new SetProgressAction(state, velocity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SetProgressAction) create(scope, (V1.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object done = state.settle(velocity, this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
    }
}
