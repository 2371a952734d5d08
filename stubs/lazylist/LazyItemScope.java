// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope under the name the code uses.
package lazylist;

public interface LazyItemScope {
}
