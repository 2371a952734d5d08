// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListScope (item$default) under the name the code uses.
package lazylist;

public interface LazyColumnScope {
    static void item(LazyColumnScope scope, Object content) {
        scrolling.LazyColumnScope.addItem((scrolling.LazyColumnScope) scope, content);
    }
}
