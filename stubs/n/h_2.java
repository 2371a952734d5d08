// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> under the name the code uses.
package n;

import androidx.compose.animation.core.AnimationSpec;

public interface h_2 extends AnimationSpec<Float> {
}
