package app.callbacks;

import app.ble.AmsCommandFailCallback;
import app.ble.MultiModeCallback;
import no.nordicsemi.android.ble.callback.FailCallback;

/**
 * One AMS write. On the Entity Update characteristic, kind 2 subscribes the player (name, playback info, volume)
 * and kind 1 the track (artist, album, title, duration); the phone answers with their current values, so kind 1
 * also refreshes now playing. Kind 0 is the Remote Command {@link #command}.
 */
public final class GattOperation {
    public final int kind;
    public final byte command;

    public GattOperation(int kind) {
        this(kind, (byte) 0);
    }

    public GattOperation(int kind, byte command) {
        this.kind = kind;
        this.command = command;
    }

    public byte[] payload() {
        return kind == 1 ? new byte[]{2, 0, 1, 2, 3} : kind == 2 ? new byte[]{0, 0, 1, 2} : new byte[]{command};
    }

    public FailCallback onFailed() {
        return kind == 1 ? new MultiModeCallback(12) : kind == 2 ? new MultiModeCallback(11) : new AmsCommandFailCallback(command);
    }
}
