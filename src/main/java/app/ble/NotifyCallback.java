/*
 * Forwards each notification payload to one hook on BleConnectionManager, fixed by kind at
 * construction. The four byte paths hand the raw array to the matching callback field, which is
 * read afresh on every packet, so replacing a callback takes effect on the next notification. A
 * null payload or an unset callback drops the packet. The device-name path instead decodes the
 * bytes and publishes the result through deviceName.j.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

import e2.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import r2.O_2;

/**
 * Routes notification payloads to the manager hook selected by kind. Values 0 to 3 pick a byte
 * handler, and any other value means the device name.
 */
public final class NotifyCallback implements DataReceivedCallback {
    public final int kind;
    public final BleConnectionManager manager;

    /**
     * Arguments come in the order manager, then kind, the reverse of the field order.
     */
    public NotifyCallback(BleConnectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onDataReceived(BluetoothDevice device, Data data) {
        switch (this.kind) {
            case 0:
                onNotificationSourceData(this.manager, device, data);
                return;
            case 1:
                onDataSourceData(this.manager, device, data);
                return;
            case 2:
                onEntityUpdateData(this.manager, device, data);
                return;
            case 3:
                onRemoteCommandData(this.manager, device, data);
                return;
            default:
                onDeviceNameData(this.manager, device, data);
                return;
        }
    }

    private static final void onNotificationSourceData(BleConnectionManager bleConnectionManager, BluetoothDevice bluetoothDevice, Data data) {
        c_2 callback;
        Intrinsics.checkNotNullParameter(bluetoothDevice, "<unused var>");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] value = data.getValue();
        // The null check on value runs first, so a missing payload never reaches the callback, and
        // the callback field is read only once per packet.
        if (value != null && (callback = bleConnectionManager.notificationSourceCallback) != null) {
            callback.invoke(value);
        }
    }

    private static final void onDataSourceData(BleConnectionManager bleConnectionManager, BluetoothDevice bluetoothDevice, Data data) {
        c_2 callback;
        Intrinsics.checkNotNullParameter(bluetoothDevice, "<unused var>");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] value = data.getValue();
        // Same guard as the notification source path, aimed at dataSourceCallback.
        if (value != null && (callback = bleConnectionManager.dataSourceCallback) != null) {
            callback.invoke(value);
        }
    }

    private static final void onEntityUpdateData(BleConnectionManager bleConnectionManager, BluetoothDevice bluetoothDevice, Data data) {
        c_2 callback;
        Intrinsics.checkNotNullParameter(bluetoothDevice, "<unused var>");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] value = data.getValue();
        // Same guard again, aimed at entityUpdateCallback.
        if (value != null && (callback = bleConnectionManager.entityUpdateCallback) != null) {
            callback.invoke(value);
        }
    }

    private static final void onRemoteCommandData(BleConnectionManager bleConnectionManager, BluetoothDevice bluetoothDevice, Data data) {
        c_2 callback;
        Intrinsics.checkNotNullParameter(bluetoothDevice, "<unused var>");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] value = data.getValue();
        // Same guard again, aimed at remoteCommandCallback.
        if (value != null && (callback = bleConnectionManager.remoteCommandCallback) != null) {
            callback.invoke(value);
        }
    }

    private static final void onDeviceNameData(BleConnectionManager bleConnectionManager, BluetoothDevice bluetoothDevice, Data data) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "<unused var>");
        Intrinsics.checkNotNullParameter(data, "data");
        O_2 stateFlow = bleConnectionManager.deviceName;
        byte[] value = data.getValue();
        String name = null;
        if (value != null) {
            // Decoded as UTF-8; malformed byte sequences become replacement characters instead of
            // causing a failure.
            String text = new String(value, Charsets.UTF_8);
            // trim strips surrounding whitespace, so a payload of two spaces and a newline becomes
            // empty and ends as null, while " Desk 1 " becomes "Desk 1".
            String trimmed = StringsKt.trim((CharSequence) text).toString();
            // Blank text is published as null
            name = (trimmed == null || trimmed.length() == 0) ? null : trimmed;
        }
        // A null payload also publishes null, so every notification replaces the previous name.
        stateFlow.j(name);
    }
}
