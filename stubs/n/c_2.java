// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the name the code uses.
package n;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class c_2 extends Animatable<Float, AnimationVector1D> {
    public c_2(float initialValue) {
        super(initialValue);
    }

    public Object d() {
        return getValue();
    }
}
