// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope under the name the decompiled code uses.
package scrolling;

public interface LazyItemScope {
}
