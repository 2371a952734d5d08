/*
 * Handles a failed connect that followed an incoming connection by logging the incoming device and
 * status, then handing TransportState.DISCONNECTED to the manager's state.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import no.nordicsemi.android.ble.callback.FailCallback;

public final class IncomingConnectFailCallback implements FailCallback {
    private static final String TAG = "BleConnectionManager";

    public final BluetoothDevice incomingDevice;
    public final AppContext manager;

    public IncomingConnectFailCallback(BluetoothDevice incomingDevice, AppContext manager) {
        this.incomingDevice = incomingDevice;
        this.manager = manager;
    }

    @Override
    public final void onRequestFailed(BluetoothDevice device, int status) {
        // The log names the device captured at construction, not the device argument.
        Log.e(TAG, "Connection failed after incoming from " + incomingDevice.getAddress() + " with status: " + status);
        manager.state.k(null, TransportState.DISCONNECTED);
    }
}
