/*
 * Forwards received notification data to a callback, either decoded as UTF-8 text (mode 0) or as
 * the raw byte array (any other mode).
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

public final class DataReceivedHandler implements DataReceivedCallback {
    public final int mode;
    public final e2.c_2 callback;

    public DataReceivedHandler(int mode, e2.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onDataReceived(BluetoothDevice device, Data data) {
        switch (mode) {
            case 0: {
                byte[] bytes = data.getValue();
                // Null payloads are dropped here, while the raw-byte modes pass null through to
                // the callback.
                if (bytes != null) {
                    // Invalid UTF-8 sequences become replacement characters rather than failing.
                    callback.invoke(new String(bytes, kotlin.text.Charsets.UTF_8));
                }
                return;
            }
            case 1:
                callback.invoke(data.getValue());
                return;
            default:
                callback.invoke(data.getValue());
                return;
        }
    }
}
