/*
 * Logs a finished connect request for the device given at construction; mode 0 marks a connection
 * that followed an incoming one, and any other mode marks a plain connect.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import no.nordicsemi.android.ble.callback.SuccessCallback;

public final class ConnectedCallback implements SuccessCallback {
    private static final String TAG = "BleConnectionManager";

    public final int mode;
    public final BluetoothDevice device;

    public ConnectedCallback(BluetoothDevice device, int mode) {
        this.mode = mode;
        this.device = device;
    }

    @Override
    public final void onRequestCompleted(BluetoothDevice connected) {
        // The device argument is ignored; the stored device names the log line.
        if (mode == 0) {
            Log.i(TAG, "Connected after incoming from " + device.getAddress());
        } else {
            Log.i(TAG, "Connected to " + device.getAddress());
        }
    }
}
