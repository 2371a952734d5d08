// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListState under the name the code uses.
package m1;

public interface B_2 {
}
