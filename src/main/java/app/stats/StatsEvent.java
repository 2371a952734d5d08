package app.stats;

/** One value for the {@link StatsRecorder}. */
public final class StatsEvent {
    public final Object value;

    public StatsEvent(Object value) {
        this.value = value;
    }
}
