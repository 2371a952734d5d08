// Stand-in for androidx.compose.foundation.layout.RowKt (the Row measure policy) under the name the app's media screen uses.
package layoutcore;

import standin.wear.Policy;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new Policy("Row", alignment);
    }
}
