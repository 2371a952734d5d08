// Stand-in for the PositionIndicatorState adapter under the name the indicator code uses (one object with OffsetTracker).
package app.motion;

import kotlin.jvm.functions.Function0;

public class AnimationHost extends OffsetTracker {
    public AnimationHost(Function0<Float> position, Function0<Float> size) {
        super(position, size);
    }
}
