// Stand-in for androidx.wear.compose.foundation.lazy.AutoCenteringParams under the name the decompiled code uses.
package scrolling;

public final class ListParams {
    public ListParams() {
    }
}
