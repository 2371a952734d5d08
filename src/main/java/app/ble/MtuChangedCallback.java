/*
 * Logs the MTU value agreed for the connection; nothing else here reads or stores it.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import no.nordicsemi.android.ble.callback.MtuCallback;

public final class MtuChangedCallback implements MtuCallback {
    private static final String TAG = "BleConnectionManager";

    @Override
    public final void onMtuChanged(BluetoothDevice device, int mtu) {
        Log.i(TAG, "MTU negotiated: " + mtu);
    }
}
