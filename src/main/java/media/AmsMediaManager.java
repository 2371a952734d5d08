package media;

import android.os.SystemClock;

import java.nio.charset.StandardCharsets;

import app.ble.BleConnectionManager;
import app.ble.FocusDispatchTask;
import app.devices.DeviceHub;
import state.StateHolder;

/**
 * The watch's side of the Apple Media Service: turns the phone's Entity Update notifications into
 * {@link MediaState}s in {@link #state} (also {@link #devices}). The subscription callback (FocusDispatchTask
 * mode 3) marks it active; {@link #reset} forgets everything when the link goes.
 */
public final class AmsMediaManager extends DeviceHub {
    public final StateHolder<Object> state;

    public AmsMediaManager(BleConnectionManager client) {
        this(r2.B_2.c(MediaState.EMPTY));
        client.entityUpdateCallback = value -> {
            onEntityUpdate((byte[]) value);
            return kotlin.Unit.INSTANCE;
        };
        client.onAmsSubscribed = new FocusDispatchTask(0, this, AmsMediaManager.class, "onSubscribed", "onSubscribed()V", 0, 3);
        client.onAmsLost = () -> {
            reset();
            return kotlin.Unit.INSTANCE;
        };
    }

    private AmsMediaManager(StateHolder<Object> state) {
        super(state);
        this.state = state;
    }

    public void onEntityUpdate(byte[] value) {
        long now = SystemClock.elapsedRealtime();
        while (true) {
            MediaState old = (MediaState) state.getValue();
            if (state.compareAndSet(old, apply(old, value, now))) return;
        }
    }

    public void reset() {
        state.setValue(MediaState.EMPTY);
    }

    /**
     * One Entity Update (entity id, attribute id, flags, UTF-8 value) applied to {@code s}; {@code now} is the
     * elapsedRealtime it arrived. Player: 0 name, 1 playback info "state,rate,elapsed" (state 0 paused, 1 playing,
     * 2 rewinding, 3 fast-forwarding), 2 volume 0..1. Track: 0 artist, 1 album, 2 title, 3 duration (s). The queue
     * and unknown attributes leave {@code s} as it is; a truncated value is taken as it came.
     */
    public static MediaState apply(MediaState s, byte[] update, long now) {
        if (update.length < 3) return s;
        String v = new String(update, 3, update.length - 3, StandardCharsets.UTF_8);
        int attribute = update[1];
        switch (update[0]) {
            case 0:
                if (attribute == 0) return MediaState.copy(s, false, v, false, 0f, 0f, 0L, null, null, null, 0f, null, ~2);
                if (attribute == 1) {
                    String[] parts = v.split(",", -1);
                    int playback = (int) number(parts, 0);
                    return MediaState.copy(s, false, null, playback >= 1 && playback <= 3, 0f, number(parts, 2), now,
                            null, null, null, number(parts, 1), null, ~(4 | 16 | 32 | 512));
                }
                if (attribute == 2) {
                    return MediaState.copy(s, false, null, false, 0f, 0f, 0L, null, null, null, 0f, v.isEmpty() ? null : number(new String[]{v}, 0), ~1024);
                }
                return s;
            case 2:
                switch (attribute) {
                    case 0: return MediaState.copy(s, false, null, false, 0f, 0f, 0L, null, v, null, 0f, null, ~128);
                    case 1: return MediaState.copy(s, false, null, false, 0f, 0f, 0L, null, null, v, 0f, null, ~256);
                    case 2: return MediaState.copy(s, false, null, false, 0f, 0f, 0L, v, null, null, 0f, null, ~64);
                    case 3: return MediaState.copy(s, false, null, false, number(new String[]{v}, 0), 0f, 0L, null, null, null, 0f, null, ~8);
                    default: return s;
                }
            default:
                return s;
        }
    }

    /** Field i of a comma list as a number; missing or unreadable is 0. */
    private static float number(String[] parts, int i) {
        try {
            return i < parts.length ? Float.parseFloat(parts[i].trim()) : 0f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
