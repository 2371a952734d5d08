/*
 * Watches bond-state broadcasts for one target device and moves the connection manager on when
 * pairing ends. A removed or failed bond marks the connection disconnected, and a completed bond
 * leads to service rediscovery. Both of these outcomes cancel the bond timeout and unregister this
 * receiver, while the bonding-in-progress state only logs.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class BondStateReceiver extends BroadcastReceiver {
    public final BluetoothDevice device;
    public final BleConnectionManager manager;

    public BondStateReceiver(BluetoothDevice bluetoothDevice, BleConnectionManager manager) {
        this.device = bluetoothDevice;
        this.manager = manager;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.BOND_STATE_CHANGED")) {
            return;
        }
        BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        String address = bluetoothDevice != null ? bluetoothDevice.getAddress() : null;
        // Broadcasts for other devices are ignored; if the extra and the stored device are both
        // null, the addresses compare equal and handling continues.
        if (!Intrinsics.areEqual(address, this.device != null ? this.device.getAddress() : null)) {
            return;
        }
        // A missing bond-state extra defaults to BOND_NONE and is therefore handled as a failed
        // bond.
        int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", BluetoothDevice.BOND_NONE);
        BleConnectionManager bleConnectionManager = this.manager;
        if (bondState == BluetoothDevice.BOND_NONE) {
            Log.e("BleConnectionManager", "Bond removed/failed — user may have rejected pairing");
            bleConnectionManager.cancelBondTimeout();
            bleConnectionManager.unregisterBondReceiver();
            bleConnectionManager.connectionState.k(null, ConnectionEvent.DISCONNECTED);
            return;
        }
        if (bondState == BluetoothDevice.BOND_BONDING) {
            Log.i("BleConnectionManager", "Bonding in progress — user should see dialog on iPhone");
        } else {
            // Any state other than the three handled ones is ignored, leaving the timeout and the
            // receiver in place.
            if (bondState != BluetoothDevice.BOND_BONDED) {
                return;
            }
            Log.i("BleConnectionManager", "=== BONDED SUCCESSFULLY === Re-discovering services...");
            bleConnectionManager.cancelBondTimeout();
            bleConnectionManager.unregisterBondReceiver();
            bleConnectionManager.rediscoverServices();
        }
    }
}
