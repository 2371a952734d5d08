// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListState (made as scaling.ScalingLazyListState) under the name the code uses.
package scrolling;

public interface ListState {
}
