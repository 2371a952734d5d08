/*
 * Logs a warning with the failed AMS command byte and the status code when its request fails, and
 * takes no other action.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import no.nordicsemi.android.ble.callback.FailCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AmsCommandFailCallback implements FailCallback {
    public final byte command;

    public AmsCommandFailCallback(byte command) {
        this.command = command;
    }

    @Override
    public final void onRequestFailed(BluetoothDevice device, int statusCode) {
        // A null device is rejected here, though it is not used otherwise.
        Intrinsics.checkNotNullParameter(device, "<unused var>");
        Log.w("BleConnectionManager", "AMS command " + this.command + " failed: " + statusCode);
    }
}
