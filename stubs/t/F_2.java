// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name the code uses.
package t;

public interface F_2 {
}
