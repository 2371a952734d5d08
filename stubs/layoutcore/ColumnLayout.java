// Stand-in for androidx.compose.foundation.layout.ColumnKt (the Column measure policy) under the name the code uses.
package layoutcore;

import standin.wear.Policy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new Policy("Column", alignment);
    }
}
