/*
 * Handles Bluetooth HID device events for a shared HidRemote, reading its hostDevice and hidDevice
 * and writing its connectedDevice and state. After the app registers it connects to the stored
 * host, it mirrors connection changes into state, and it answers report requests from the host.
 */
package camera.remote;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class HidCallback extends BluetoothHidDevice.Callback {
    public final HidRemote remote;

    public HidCallback(HidRemote remote) {
        this.remote = remote;
    }

    @Override
    public final void onAppStatusChanged(BluetoothDevice bluetoothDevice, boolean registered) {
        Log.i("CameraRemote", "HID app registered=" + registered + " plugged=" + (bluetoothDevice != null ? bluetoothDevice.getAddress() : null));
        // Connecting needs a registered app, a known host and a live proxy; if any is missing
        // nothing happens and state is left as it was.
        if (registered) {
            BluetoothDevice hostDevice = this.remote.hostDevice;
            if (hostDevice != null) {
                BluetoothHidDevice bluetoothHidDevice = this.remote.hidDevice;
                if (bluetoothHidDevice != null) {
                    bluetoothHidDevice.connect(hostDevice);
                }
            }
        }
    }

    @Override
    public final void onConnectionStateChanged(BluetoothDevice bluetoothDevice, int state) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        Log.i("CameraRemote", "HID connection to " + bluetoothDevice.getAddress() + ": " + state);
        if (state == BluetoothProfile.STATE_DISCONNECTED) {
            // connectedDevice is cleared only when it matches the device that dropped, yet state
            // becomes DISCONNECTED either way.
            if (Intrinsics.areEqual(this.remote.connectedDevice, bluetoothDevice)) {
                this.remote.connectedDevice = null;
            }
            this.remote.state.k(null, ConnectionState.DISCONNECTED);
            return;
        }
        if (state == BluetoothProfile.STATE_CONNECTING) {
            this.remote.state.k(null, ConnectionState.CONNECTING);
        } else {
            // Any other state, such as disconnecting, leaves both state and connectedDevice
            // unchanged.
            if (state != BluetoothProfile.STATE_CONNECTED) {
                return;
            }
            this.remote.connectedDevice = bluetoothDevice;
            this.remote.state.k(null, ConnectionState.CONNECTED);
        }
    }

    @Override
    public final void onGetReport(BluetoothDevice bluetoothDevice, byte type, byte id, int bufferSize) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        BluetoothHidDevice bluetoothHidDevice = this.remote.hidDevice;
        if (bluetoothHidDevice != null) {
            // Every requested report type and id gets the same single zero byte; nothing is sent
            // if the proxy is gone.
            bluetoothHidDevice.replyReport(bluetoothDevice, type, id, new byte[]{0});
        }
    }
}
