/*
 * Resumption object for AnchoredDraggableState.settle: invokeSuspend stores the result, sets the
 * top bit of label and calls settle again with 0 and itself.
 */
package app.ui.swipe;

public final class ResetContinuation extends X1.c_2 {
    public final AnchoredDraggableState $stateHolder;
    public Object result;
    public int label;
    public kotlin.jvm.internal.Ref.FloatRef floatRef;
    public AnchoredDraggableState state;

    public ResetContinuation(AnchoredDraggableState stateHolder, V1.d_2 continuation) {
        super(continuation);
        $stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return $stateHolder.settle(0.0f, this);
    }
}
