/*
 * Answers GATT server events for the advertiser. A completed connection is logged and reported to
 * the owning GattServerManager through markConnected and its optional onDeviceConnected hook.
 * Characteristic reads are answered from the characteristic's stored value, starting at the
 * requested offset. Responses go through the owner's server, so a read that arrives before the
 * owner holds a server gets no response.
 */
package app.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.util.Arrays;

@SuppressLint("MissingPermission")
public final class AdvertiserGattServerCallback extends BluetoothGattServerCallback {
    private static final String TAG = "BleAdvertiser";

    public final GattServerManager owner;

    public AdvertiserGattServerCallback(GattServerManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        // Only CONNECTED and DISCONNECTED lead to action; other states fall through, and the
        // status argument is not consulted.
        if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Log.i(TAG, "iPhone connected to GATT server: " + device.getAddress());
                owner.markConnected();
                e2.c_2 onDeviceConnected = owner.onDeviceConnected;
                if (onDeviceConnected != null) {
                    onDeviceConnected.invoke(device);
                }
            }
        } else {
            Log.i(TAG, "Device disconnected from GATT server: " + device.getAddress());
        }
    }

    @Override
    public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset,
            BluetoothGattCharacteristic characteristic) {
        Log.d(TAG, "Read request for " + characteristic.getUuid());
        byte[] value = characteristic.getValue();
        if (value == null) {
            value = new byte[0];
        }

        byte[] slice;
        // Long reads arrive in pieces at growing offsets: with a 30-byte value and offset 22 the
        // slice is bytes 22 to 29, and an offset at or past the end yields an empty reply instead
        // of an error.
        if (offset < value.length) {
            slice = Arrays.copyOfRange(value, offset, value.length);
        } else {
            slice = new byte[0];
        }

        BluetoothGattServer server = owner.server;
        if (server != null) {
            server.sendResponse(
                    device,
                    requestId,
                    BluetoothGatt.GATT_SUCCESS,
                    offset,
                    slice);
        }
    }
}
