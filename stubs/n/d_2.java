// Stand-in for the tween$default / spring$default helpers of androidx.compose.animation.core under the name the code uses.
package n;

import androidx.compose.animation.core.Easing;

public abstract class d_2 {
    /** tween(durationMillis, easing) with the delay left at its default (mask bit 2). */
    public static U_2 q(int durationMillis, int mask, Easing easing) {
        return new U_2(durationMillis, 0, easing);
    }

    /** spring(stiffness = ...) with damping ratio and visibility threshold at their defaults (mask 5). */
    public static M_2 p(float stiffness, Object visibilityThreshold, int mask) {
        return new M_2(1f, stiffness);
    }
}
