// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy) under the name the code uses.
package layoutcore;

import standin.wear.Policy;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", alignment);
    }
}
