/*
 * A no-argument reader of an AnchoredDraggableState whose $mode selects one derived value. Mode 0
 * gives the remaining fraction of the offset range, and modes 1 and 2 give the largest and
 * smallest anchor. Mode 3 gives progress between the current and target anchors, and any other
 * mode gives the value a drag is heading to. AnchorModifier uses mode 0 for its semantics range.
 */
package app.ui.swipe;

import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.Map;

public final class ProgressValues extends f2.j_2 implements e2.a_2 {
    public final int $mode;
    public final AnchoredDraggableState $state;

    public ProgressValues(AnchoredDraggableState state, int mode) {
        super(0);
        $mode = mode;
        $state = state;
    }

    @Override
    public final Object invoke() {
        float f;
        switch ($mode) {
            case 0:
                // Remaining fraction between the clamped offset and the largest anchor
                AnchoredDraggableState state = $state;
                float min = state.getMinOffset();
                float max = state.getMaxOffset();
                f = 0f;
                // Equal min and max give 0 instead of dividing by zero; with min 0, max 125 and
                // f0_2.y returning 25, the result is (125 - 25) / 125 = 0.8.
                if (min != max) {
                    Float offset = state.getOffset();
                    float offsetValue = offset != null ? offset.floatValue() : 0f;
                    float clamped = androidx.wear.protolayout.protobuf.f0_2.y(offsetValue, state.getMinOffset(), state.getMaxOffset());
                    f = (state.getMaxOffset() - clamped) / (state.getMaxOffset() - state.getMinOffset());
                }
                return Float.valueOf(f);
            case 1:
                // Largest anchor position, or positive infinity without anchors
                Iterator it = $state.getAnchors().entrySet().iterator();
                if (!it.hasNext()) {
                    return Float.valueOf(Float.POSITIVE_INFINITY);
                }
                // The first anchor seeds the running maximum, so anchors below zero are handled
                // correctly.
                float maxAnchor = ((Number) ((Map.Entry) it.next()).getValue()).floatValue();
                while (it.hasNext()) {
                    maxAnchor = Math.max(Float.valueOf(maxAnchor).floatValue(), ((Number) ((Map.Entry) it.next()).getValue()).floatValue());
                }
                return Float.valueOf(maxAnchor);
            case 2:
                // Smallest anchor position, or negative infinity without anchors
                Iterator it2 = $state.getAnchors().entrySet().iterator();
                if (!it2.hasNext()) {
                    return Float.valueOf(Float.NEGATIVE_INFINITY);
                }
                float minAnchor = ((Number) ((Map.Entry) it2.next()).getValue()).floatValue();
                while (it2.hasNext()) {
                    minAnchor = Math.min(Float.valueOf(minAnchor).floatValue(), ((Number) ((Map.Entry) it2.next()).getValue()).floatValue());
                }
                return Float.valueOf(minAnchor);
            case 3:
                // Progress from the current value's anchor towards the target value's anchor
                AnchoredDraggableState state3 = $state;
                Float from = (Float) state3.getAnchors().get(state3.currentValueState.getValue());
                float fromValue = from != null ? from.floatValue() : 0f;
                Float to = (Float) state3.getAnchors().get(state3.targetValueState.getValue());
                float distance = (to != null ? to.floatValue() : 0f) - fromValue;
                // A distance within 1e-6 of zero counts as arrived and gives 1, and a missing
                // anchor counts as 0; anchors 0 and 125 with offset 50 give 0.4.
                f = Math.abs(distance) > 1.0E-6f ? (state3.requireOffset() - fromValue) / distance : 1.0f;
                // Results under 1e-6, negatives included, snap to 0, and results over 0.999999
                // snap to 1.
                if (f < 1.0E-6f) {
                    f = 0f;
                } else if (f > 0.999999f) {
                    f = 1.0f;
                }
                return Float.valueOf(f);
            default:
                // With no drag target, the target is computed from the offset, 0 and the current
                // value; with no offset either, the current value is returned.
                AnchoredDraggableState state4 = $state;
                Object value = state4.dragTargetState.getValue();
                if (value == null) {
                    Float offset4 = state4.getOffset();
                    State currentValue = state4.currentValueState;
                    if (offset4 != null) {
                        value = state4.computeTarget(offset4.floatValue(), 0.0f, currentValue.getValue());
                    } else {
                        value = currentValue.getValue();
                    }
                }
                return value;
        }
    }
}
