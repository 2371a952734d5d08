package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

/**
 * Runs one of two request handlers for a device; {@link #h} selects which.
 */
public final class M_2 implements Runnable {
    public final Request i;
    public final BluetoothDevice j;
    public final int h;

    /**
     * kindSpecific 0 runs Request.b; any other value runs Request.a. Both get the request and the
     * device.
     */
    public M_2(Request requestInput, BluetoothDevice deviceInput, int kindSpecific) {
        this.h = kindSpecific;
        this.i = requestInput;
        this.j = deviceInput;
    }

    @Override
    public final void run() {
        switch (h) {
            case 0:
                Request.b(i, j);
                break;
            default:
                Request.a(i, j);
                break;
        }
    }
}
