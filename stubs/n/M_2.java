// Stand-in for androidx.compose.animation.core.SpringSpec<Float> under the name the code uses.
package n;

import androidx.compose.animation.core.SpringSpec;

public final class M_2 extends SpringSpec<Float> implements h_2 {
    public M_2(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness, null);
    }

    /** The synthetic defaults constructor: {@code mask} 7 leaves every parameter at its default. */
    public M_2(int mask, Object marker) {
        this(1f, 1500f);
    }
}
