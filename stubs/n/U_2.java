// Stand-in for androidx.compose.animation.core.TweenSpec<Float> under the name the code uses.
package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class U_2 extends TweenSpec<Float> implements h_2 {
    public U_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
