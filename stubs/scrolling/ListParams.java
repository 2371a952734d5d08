// Stand-in for androidx.wear.compose.foundation.lazy.AutoCenteringParams under the name the code uses.
package scrolling;

public final class ListParams {
    public ListParams() {
    }
}
