// Stand-in for androidx.wear.compose.foundation.lazy.AutoCenteringParams under the name the decompiled code uses.
package scaling;

public final class ScalingParams {
    public ScalingParams() {
    }
}
