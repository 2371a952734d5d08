// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListScopeImpl under the name the code uses.
package scrolling;

import intervals.IntervalContent;
import intervals.ItemInterval;
import intervals.NoContentType;

public abstract class LazyColumnScope {
    public int itemCount;
    public final IntervalContent intervalContent = new IntervalContent();

    /** item(content): one more item after those already added. */
    public static void addItem(LazyColumnScope scope, Object content) {
        scope.intervalContent.intervals.addInterval(1, new ItemInterval(null, NoContentType.INSTANCE, new standin.wear.ListScope.Single(content)));
        scope.itemCount++;
    }
}
