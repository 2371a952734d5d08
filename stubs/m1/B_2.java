// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListState under the obfuscated name the code uses.
package m1;

public interface B_2 {
}
