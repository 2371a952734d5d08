package app.state;

/** A float value that the link collector's kind 4 pushes into {@link #state}. */
public final class FloatStateHolder {
    public final FloatState state = new FloatState();

    public static final class FloatState {
        public volatile float value;

        public void update(float value) {
            this.value = value;
        }
    }
}
