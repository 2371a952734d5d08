package app.stats;

import java.util.ArrayList;
import java.util.List;

/** Values with the time they arrived, in arrival order. */
public final class StatsRecorder {
    public final List<Object[]> records = new ArrayList<>();

    public synchronized void record(Object value, long timestamp) {
        records.add(new Object[]{value, timestamp});
    }
}
