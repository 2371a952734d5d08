/*
 * Defers one of eight static calls that take two objects. H picks both the call and the casts in
 * run, so each kind needs i and j stored in the order its case reads them.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.observer.BondingObserver;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * Runs one of several two-argument handlers; {@link #h} selects which.
 */
public final class r_2 implements Runnable {
    public final Object i;
    public final Object j;
    public final int h;

    /**
     * Takes the kind from the caller; the target goes to i and the argument to j.
     */
    public r_2(Object targetObj, int kindSpecific, Object argument) {
        this.h = kindSpecific;
        this.i = targetObj;
        this.j = argument;
    }

    /**
     * Fixes kind 4 and stores the device in i and the request in j, the reverse of the general
     * constructor's target-first order, which matches how case 4 reads them.
     */
    public r_2(PhyRequest phyRequest, BluetoothDevice device) {
        this.h = 4;
        this.j = phyRequest;
        this.i = device;
    }

    @Override
    public final void run() {
        switch (h) {
            case 0:
                BleManagerHandler.k((BleManagerHandler) this.i, (PhyRequest) this.j);
                break;
            case 1:
                BleManagerHandler.M0((BleManagerHandler.CallbackRunnable) this.i, (BleManagerCallbacks) this.j);
                break;
            case 2:
                BleManagerHandler.O((BleManagerHandler.BondingObserverRunnable) this.i, (BondingObserver) this.j);
                break;
            case 3:
                BleManagerHandler.w1((BleManagerHandler.ConnectionObserverRunnable) this.i, (ConnectionObserver) this.j);
                break;
            case 4:
                PhyRequest.f((PhyRequest) this.j, (BluetoothDevice) this.i);
                break;
            case 5:
                // Kind 5 reads the device from j and the request from i.
                TimeoutableRequest.e((BluetoothDevice) this.j, (TimeoutableRequest) this.i);
                break;
            case 6:
                WaitForReadRequest.i((WaitForReadRequest) this.i, (BluetoothDevice) this.j);
                break;
            // Kind 7 and any unlisted value cast i to WriteRequest and j to BluetoothDevice.
            default:
                WriteRequest.f((WriteRequest) this.i, (BluetoothDevice) this.j);
                break;
        }
    }
}
