/*
 * Receives the HID device profile proxy, stores it on the shared HidRemote and registers the app
 * with the remote's SDP settings, executor and callback, so later HID events reach that callback.
 * When the service goes away it clears the proxy and connected device and reports DISCONNECTED.
 */
package camera.remote;

import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class HidServiceListener implements BluetoothProfile.ServiceListener {
    public final HidRemote remote;

    public HidServiceListener(HidRemote remote) {
        this.remote = remote;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile bluetoothProfile) {
        Intrinsics.checkNotNullParameter(bluetoothProfile, "proxy");
        // The cast assumes the listener is only registered for the HID device profile; the profile
        // argument is never checked.
        BluetoothHidDevice bluetoothHidDevice = (BluetoothHidDevice) bluetoothProfile;
        HidRemote hidRemote = this.remote;
        hidRemote.hidDevice = bluetoothHidDevice;
        // The two null arguments leave the QoS settings unset; a false result means registration
        // was refused and is reported as UNSUPPORTED.
        boolean registered = bluetoothHidDevice.registerApp(HidRemote.sdpSettings, null, null, hidRemote.executor, hidRemote.callback);
        if (registered) {
            return;
        }
        Log.w("CameraRemote", "registerApp failed");
        hidRemote.state.k(null, ConnectionState.UNSUPPORTED);
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        this.remote.hidDevice = null;
        this.remote.connectedDevice = null;
        this.remote.state.k(null, ConnectionState.DISCONNECTED);
    }
}
