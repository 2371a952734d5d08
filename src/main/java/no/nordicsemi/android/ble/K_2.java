/*
 * Defers delivery of a Data payload for a device to a static handler on ReadRequest,
 * ValueChangedCallback or WaitForValueChangedRequest. All three fields go to each handler
 * unchanged, and h alone picks the target.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Delivers received data to a callback through one of several handlers; {@link #h} selects which.
 */
public final class K_2 implements Runnable {
    public final DataReceivedCallback i;
    public final BluetoothDevice j;
    public final Data k;
    public final int h;

    public K_2(DataReceivedCallback callbackOrRequest, BluetoothDevice deviceRef, Data payload, int kindSpecific) {
        this.h = kindSpecific;
        this.i = callbackOrRequest;
        this.j = deviceRef;
        this.k = payload;
    }

    @Override
    public final void run() {
        // Handlers come two per class: 0 and 1 go to ReadRequest, 2 and 3 to ValueChangedCallback,
        // 4 to WaitForValueChangedRequest.k, and any other value, 5 included, to
        // WaitForValueChangedRequest.j.
        switch (h) {
            case 0:
                ReadRequest.e(i, j, k);
                break;
            case 1:
                ReadRequest.g(i, j, k);
                break;
            case 2:
                ValueChangedCallback.c(i, j, k);
                break;
            case 3:
                ValueChangedCallback.a(i, j, k);
                break;
            case 4:
                WaitForValueChangedRequest.k(i, j, k);
                break;
            default:
                WaitForValueChangedRequest.j(i, j, k);
                break;
        }
    }
}
