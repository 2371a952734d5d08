// Stand-in for androidx.wear.compose.foundation.lazy.AutoCenteringParams under the name the code uses.
package lists;

public final class ScalingParams {
    public ScalingParams() {
    }
}
