/*
 * Reports how far the draggable offset has moved toward the threshold, as offset divided by
 * threshold, passed to f0_2.y with bounds 0 and 1.
 */
package app.ui.swipe;

public final class ProgressFraction extends f2.j_2 implements e2.a_2 {
    public final SwipeStateHolder $holder;
    public final float $threshold;

    public ProgressFraction(SwipeStateHolder holder, float threshold) {
        super(0);
        $holder = holder;
        $threshold = threshold;
    }

    @Override
    public final Object invoke() {
        float y;
        SwipeStateHolder holder = $holder;
        Float offset = holder.draggableState.getOffset();
        // A NaN offset or a zero threshold yields 0 without dividing. A null offset counts as 0,
        // and offset 50 with threshold 125 gives 0.4 before f0_2.y.
        if (offset == null || !Float.isNaN(offset.floatValue())) {
            float threshold = $threshold;
            if (threshold != 0f) {
                Float current = holder.draggableState.getOffset();
                y = androidx.wear.protolayout.protobuf.f0_2.y((current != null ? current.floatValue() : 0f) / threshold, 0f, 1f);
                return Float.valueOf(y);
            }
        }
        y = 0f;
        return Float.valueOf(y);
    }
}
