/*
 * Reacts to a failed connect request by passing DISCONNECTED to the connection state and then
 * running the onFailure action supplied by the caller, provided the failure belongs to the attempt
 * that is still current.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import no.nordicsemi.android.ble.callback.FailCallback;

import e2.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectFailCallback implements FailCallback {
    /**
     * Snapshot of manager.connectionAttempt taken by ConnectTask; once a newer attempt increments
     * that counter, this callback does nothing.
     */
    public final int generation;
    public final BleConnectionManager manager;
    public final BluetoothDevice device;
    public final a_2 onFailure;

    public ConnectFailCallback(int generation, BleConnectionManager manager, BluetoothDevice bluetoothDevice, a_2 action) {
        this.generation = generation;
        this.manager = manager;
        this.device = bluetoothDevice;
        this.onFailure = action;
    }

    @Override
    public final void onRequestFailed(BluetoothDevice device, int statusCode) {
        Intrinsics.checkNotNullParameter(device, "<unused var>");
        // Only report failures of the most recent connection attempt
        if (this.generation == manager.connectionAttempt) {
            Log.e("BleConnectionManager", "Connection failed to " + this.device.getAddress() + " with status: " + statusCode);
            manager.connectionState.k(null, ConnectionEvent.DISCONNECTED);
            this.onFailure.invoke();
        }
    }
}
