// Stand-in for the PositionIndicatorState adapter as the indicator's follower reads it: position and size of the
// thumb (fractions of the track) and visibility (1 Show, 2 Hide, 3 AutoHide).
package app.motion;

import kotlin.jvm.functions.Function0;

public class OffsetTracker {
    public final Function0<Float> position;
    public final Function0<Float> size;

    public OffsetTracker(Function0<Float> position, Function0<Float> size) {
        this.position = position;
        this.size = size;
    }

    /** Visibility: hidden when everything fits, else shown on scroll and hidden again after a pause. */
    public int c() {
        return size.invoke() >= 1f ? 2 : 3;
    }

    public Event eventFor(Object containerSize) {
        return new Event(c(), position.invoke(), size.invoke());
    }

    public static final class Event {
        public final int phase;
        public final float x;
        public final float y;

        public Event(int phase, float x, float y) {
            this.phase = phase;
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Event && ((Event) o).phase == phase && ((Event) o).x == x && ((Event) o).y == y;
        }

        @Override
        public int hashCode() {
            return (phase * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y);
        }
    }
}
