// Stand-in for androidx.wear.compose.foundation.lazy.AutoCenteringParams under the name the code uses.
package lazylist;

public final class CenteringParams {
    public CenteringParams() {
    }
}
