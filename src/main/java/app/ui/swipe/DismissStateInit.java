/*
 * A no-argument function that installs two anchors on the holder's draggable state, Default at 0
 * and Dismissed at the threshold, and stores the density on that state. Only on the first install
 * does it apply the current value, through an E0_2 action run while the state's mutator mutex is
 * taken.
 */
package app.ui.swipe;

import B.E0_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DismissStateInit extends f2.j_2 implements e2.a_2 {
    public final float $threshold;
    public final SwipeStateHolder $holder;
    public final E0.b_2 $density;

    public DismissStateInit(float threshold, SwipeStateHolder holder, E0.b_2 density) {
        super(0);
        $threshold = threshold;
        $holder = holder;
        $density = density;
    }

    @Override
    public final Object invoke() {
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair(DismissState.Default, Float.valueOf(0f)), new kotlin.Pair(DismissState.Dismissed, Float.valueOf($threshold))};
        Map map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(2));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        AnchoredDraggableState state = $holder.draggableState;
        state.density = $density;
        // This must be read before the anchors are replaced, or the first-install branch would see
        // the new map and never run.
        boolean wasEmpty = state.getAnchors().isEmpty();
        state.anchorsState.setValue(map);
        // The first time anchors are set, apply the current value under the mutex if it is free
        if (wasEmpty) {
            Object current = state.currentValueState.getValue();
            if (state.getAnchors().get(current) != null) {
                E0_2 action = new E0_2(state, 9, current);
                w2.d_2 mutex = state.mutatorMutex.mutex;
                // When mutex.d(null) returns false, the action is skipped and not retried; the
                // finally block calls mutex.e(null) even if the action throws.
                if (mutex.d(null)) {
                    try {
                        action.invoke();
                    } finally {
                        mutex.e(null);
                    }
                }
            }
        }
        return R1.p_2.a;
    }
}
