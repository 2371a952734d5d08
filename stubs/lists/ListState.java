// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListState (made as scaling.ScalingLazyListState) under the name the code uses.
package lists;

public interface ListState {
}
