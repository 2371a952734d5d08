// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a chain of typeface results still loading.
package app.render;

import androidx.compose.runtime.State;

public class TypefaceTracker {
    public final State<?> resolveResult;
    public final TypefaceTracker next;

    public TypefaceTracker(Object resolveResult, TypefaceTracker next) {
        this.resolveResult = (State<?>) resolveResult;
        this.next = next;
    }

    public Object getTypeface() {
        return resolveResult.getValue();
    }
}
