/*
 * Packs a handler target, an int and a second object so the call can run later as a Runnable. Run
 * casts the fields back according to h, so each kind works only with the types its constructor
 * stored.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

/**
 * Runs one of several request handlers taking an int value; {@link #h} selects which.
 */
public final class D_2 implements Runnable {
    public final Object j;
    public final int i;
    public final Object k;
    public final int h;

    /**
     * Fixes h to 0, so run passes the stored gatt and error to BleManagerHandler$4.m.
     */
    public D_2(BleManagerHandler$4 operations, int error, BluetoothGatt gatt) {
        this.h = 0;
        this.j = operations;
        this.i = error;
        this.k = gatt;
    }

    public D_2(Request request, BluetoothDevice device, int status, int kindSpecific) {
        this.h = kindSpecific;
        this.j = request;
        this.k = device;
        this.i = status;
    }

    @Override
    public final void run() {
        // Case 0 needs j to be a BleManagerHandler$4, and only the first constructor guarantees
        // that. Kinds 1 and 2 cast j to MtuRequest or ReadRssiRequest, and any other value, for
        // example 5, falls to Request.c.
        switch (h) {
            case 0:
                BleManagerHandler$4.m((BleManagerHandler$4) this.j, this.i, (BluetoothGatt) this.k);
                break;
            case 1:
                MtuRequest.e((MtuRequest) this.j, (BluetoothDevice) this.k, this.i);
                break;
            case 2:
                ReadRssiRequest.e((ReadRssiRequest) this.j, (BluetoothDevice) this.k, this.i);
                break;
            default:
                Request.c((Request) this.j, (BluetoothDevice) this.k, this.i);
                break;
        }
    }
}
