// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListState (nothing scrolls in the stand-in renderer).
package scaling;

public class ScalingLazyListState implements lazylist.ListState, lists.ListState, scrolling.ListState, m1.B_2 {
    public ScalingLazyListState() {
    }
}
