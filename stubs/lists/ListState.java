// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListState (made as scaling.ScalingLazyListState) under the name the decompiled code uses.
package lists;

public interface ListState {
}
