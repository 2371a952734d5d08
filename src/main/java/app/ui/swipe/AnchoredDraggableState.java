// Stand-in for androidx.wear.compose.foundation.SwipeableV2State: anchors, current and target value, offset.
// Moves set the offset at once (no frames); the derived values come from ProgressValues.
package app.ui.swipe;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Collections;
import java.util.Map;
import standin.ui.AppStates;

public final class AnchoredDraggableState {
    public final n.h_2 animationSpec;
    public final e2.c_2 confirmValueChange;
    public final FloatMapping positionalThreshold;
    public E0.b_2 density;
    public final MutatorMutex mutatorMutex = new MutatorMutex();
    public final AppStates.Value<Map<Object, Float>> anchorsState = new AppStates.Value<>(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
    public final AppStates.Value<Object> currentValueState = new AppStates.Value<>(DismissState.Default, SnapshotStateKt.structuralEqualityPolicy());
    /** The value an animation is heading to (null when none runs). */
    public final AppStates.Value<Object> dragTargetState = new AppStates.Value<>(null, SnapshotStateKt.structuralEqualityPolicy());
    private final AppStates.Value<Float> offsetState = new AppStates.Value<>(null, SnapshotStateKt.structuralEqualityPolicy());
    public final State<Object> targetValueState;
    private final State<Object> minOffset;
    private final State<Object> maxOffset;

    public AnchoredDraggableState(n.h_2 animationSpec, e2.c_2 confirmValueChange, FloatMapping positionalThreshold) {
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        State<Object> target = SnapshotStateKt.derivedStateOf(new ProgressValues(this, 4));
        targetValueState = target::getValue;
        minOffset = SnapshotStateKt.derivedStateOf(new ProgressValues(this, 2));
        maxOffset = SnapshotStateKt.derivedStateOf(new ProgressValues(this, 1));
    }

    public Float getOffset() {
        return offsetState.getValue();
    }

    public float requireOffset() {
        Float offset = getOffset();
        if (offset == null) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    public float getMinOffset() {
        return ((Number) minOffset.getValue()).floatValue();
    }

    public float getMaxOffset() {
        return ((Number) maxOffset.getValue()).floatValue();
    }

    public Map<Object, Float> getAnchors() {
        return anchorsState.getValue();
    }

    /**
     * The value a release at {@code offset} with {@code velocity} settles to: the next anchor in the direction of the
     * move when the move is fast enough or passed the positional threshold of the way there, else {@code current}.
     */
    public Object computeTarget(float offset, float velocity, Object current) {
        Float from = getAnchors().get(current);
        if (from == null || from == offset) {
            return current;
        }
        boolean forward = from < offset;
        Object next = current;
        float nextAnchor = forward ? Float.POSITIVE_INFINITY : Float.NEGATIVE_INFINITY;
        for (Map.Entry<Object, Float> e : getAnchors().entrySet()) {
            float a = e.getValue();
            if (forward ? a >= offset && a < nextAnchor : a <= offset && a > nextAnchor) {
                next = e.getKey();
                nextAnchor = a;
            }
        }
        if (next == current) {
            return current;
        }
        float velocityThreshold = density != null ? density.I(DismissDefaults.DEFAULT_THRESHOLD) : DismissDefaults.DEFAULT_THRESHOLD;
        if (Math.abs(velocity) >= velocityThreshold && (velocity > 0) == forward) {
            return next;
        }
        float threshold = ((Number) positionalThreshold.invoke(density, Math.abs(nextAnchor - from))).floatValue();
        return Math.abs(offset - from) >= threshold ? next : current;
    }

    /** Settles at the value a release with {@code velocity} reaches, if confirmValueChange accepts it, else back at the current one. */
    public Object settle(float velocity, Object continuation) {
        Object previous = currentValueState.getValue();
        Object target = computeTarget(requireOffset(), velocity, previous);
        return animateTo(Boolean.TRUE.equals(confirmValueChange.invoke(target)) ? target : previous, velocity, continuation);
    }

    /** Moves to the anchor of {@code target} (at once) and makes it the current value. */
    public Object animateTo(Object target, float velocity, Object continuation) {
        dragTargetState.setValue(target);
        snapTo(target);
        dragTargetState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    public void snapTo(Object target) {
        Float anchor = getAnchors().get(target);
        if (anchor != null) {
            offsetState.setValue(anchor);
        }
        currentValueState.setValue(target);
    }

    public static final class MutatorMutex {
        public final w2.d_2 mutex = new w2.d_2();
    }
}
