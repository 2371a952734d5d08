// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope under the name the code uses.
package scrolling;

public interface LazyItemScope {
}
