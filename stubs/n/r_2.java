// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name the code uses (the 4th control value is 1).
package n;

import androidx.compose.animation.core.CubicBezierEasing;

public final class r_2 extends CubicBezierEasing {
    public r_2(float a, float b, float c) {
        super(a, b, c, 1f);
    }
}
