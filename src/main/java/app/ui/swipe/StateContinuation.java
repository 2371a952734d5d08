/*
 * Resumption object for animateTo: on resume it stores the result, sets label's top bit and calls
 * animateTo(null, 0, this) on the same state.
 */
package app.ui.swipe;

public final class StateContinuation extends X1.c_2 {
    public final AnchoredDraggableState $stateHolder;
    public Object result;
    public int label;
    public AnchoredDraggableState state;

    public StateContinuation(AnchoredDraggableState stateHolder, V1.d_2 continuation) {
        super(continuation);
        $stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return $stateHolder.animateTo(null, 0.0f, this);
    }
}
