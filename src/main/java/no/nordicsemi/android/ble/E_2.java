/*
 * Holds an owner, a GATT object and a connect request so that one of two static handlers can run
 * later; h chooses between them.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;

/**
 * Runs one of two connect request handlers; {@link #h} selects which.
 */
public final class E_2 implements Runnable {
    public final BleManagerHandler$4 i;
    public final BluetoothGatt j;
    public final ConnectRequest k;
    public final int h;

    public E_2(BleManagerHandler$4 ownerRef, BluetoothGatt gattInstance,
               ConnectRequest requestInstance, int kindSpecific) {
        this.h = kindSpecific;
        this.i = ownerRef;
        this.j = gattInstance;
        this.k = requestInstance;
    }

    @Override
    public final void run() {
        // Only 0 reaches P; every other value, such as 1 or -1, runs s with the same three
        // arguments.
        switch (h) {
            case 0:
                BleManagerHandler$4.P(i, j, k);
                break;
            default:
                BleManagerHandler$4.s(i, j, k);
                break;
        }
    }
}
