/*
 * Defers one of two calls. Each constructor fixes its own kind, so the stored types always match
 * the casts in run.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

/**
 * Runs a connection priority handler or a wait-for-read handler; {@link #h} selects which.
 */
public final class q_2 implements Runnable {
    public final Object j;
    public final Object k;
    public final BluetoothDevice i;
    public final int h;

    /**
     * Kind 0 passes the handler, the request and the device to g1 in that order.
     */
    public q_2(BleManagerHandler parentHandler, ConnectionPriorityRequest priorityRequest, BluetoothDevice device) {
        this.h = 0;
        this.j = parentHandler;
        this.k = priorityRequest;
        this.i = device;
    }

    /**
     * Kind 1 stores the payload in k, the slot that holds the priority request for kind 0.
     */
    public q_2(WaitForReadRequest waitRequest, BluetoothDevice device, byte[] payloadData) {
        this.h = 1;
        this.j = waitRequest;
        this.i = device;
        this.k = payloadData;
    }

    @Override
    public final void run() {
        // Any kind other than 0 goes to WaitForReadRequest.j, and only the second constructor sets
        // such a kind.
        switch (h) {
            case 0:
                BleManagerHandler.g1((BleManagerHandler) this.j, (ConnectionPriorityRequest) this.k, this.i);
                break;
            default:
                WaitForReadRequest.j((WaitForReadRequest) this.j, this.i, (byte[]) this.k);
                break;
        }
    }
}
