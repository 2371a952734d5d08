// Stand-in for androidx.wear.compose.foundation.lazy.AutoCenteringParams under the name the code uses.
package scaling;

public final class ScalingParams {
    public ScalingParams() {
    }
}
