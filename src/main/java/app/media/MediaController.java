package app.media;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import app.ble.BleConnectionManager;
import app.callbacks.GattOperation;
import media.AmsMediaManager;

/**
 * Controls the phone's media through AMS: Remote Command writes (0 play, 1 pause, 2 toggle, 3 next, 4 previous,
 * 5 volume up, 6 volume down). The one live controller is {@link #current}, for the screens and the media
 * notification's actions.
 */
public class MediaController {
    public static volatile MediaController current;
    public final Context context;
    public final BleConnectionManager client;
    public final AmsMediaManager media;

    public MediaController(Context context, BleConnectionManager client, AmsMediaManager media) {
        this.context = context;
        this.client = client;
        this.media = media;
        current = this;
    }

    public void sendCommand(byte command) {
        BluetoothGattCharacteristic characteristic = client.remoteCommandCharacteristic;
        if (characteristic != null) {
            client.writeCharacteristic(characteristic, new GattOperation(0, command));
        }
    }

    public void playPause() {
        sendCommand((byte) 2);
    }

    /** The service is gone: this controller is no longer the live one. */
    public void release() {
        if (current == this) current = null;
    }

    /** A media notification action: {@code com.beltatra.media.PREVIOUS}, {@code PLAY_PAUSE} or {@code NEXT}. */
    public void onAction(String action) {
        if ("com.beltatra.media.PREVIOUS".equals(action)) {
            sendCommand((byte) 4);
        } else if ("com.beltatra.media.PLAY_PAUSE".equals(action)) {
            playPause();
        } else if ("com.beltatra.media.NEXT".equals(action)) {
            sendCommand((byte) 3);
        }
    }
}
