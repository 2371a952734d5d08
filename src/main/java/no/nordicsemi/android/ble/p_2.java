/*
 * One Object field serves two roles. Log formats it as a SleepRequest, a ConnectRequest or a
 * SecurityException according to the kind, while onRequestFailed treats it as a RequestQueue, so b
 * must match the role the caller uses.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.FailCallback;

/**
 * Builds a log message for a request or exception ({@link #a} selects which),
 * or forwards a failure to a request queue.
 */
public final class p_2 implements BleManagerHandler.Loggable, FailCallback {

    public final Object b;
    public final int a;

    public p_2(int kindSpecific, Object targetObject) {
        this.a = kindSpecific;
        this.b = targetObject;
    }

    @Override
    public String log() {
        switch (a) {
            case 0:
                Object sleepHolder = this.b;
                return BleManagerHandler.r1((SleepRequest) sleepHolder);
            case 1:
                Object connectWrapper = this.b;
                return BleManagerHandler.B((ConnectRequest) connectWrapper);
            // Any kind other than 0 and 1 returns the exception's localized message.
            default:
                return ((SecurityException) this.b).getLocalizedMessage();
        }
    }

    @Override
    public void onRequestFailed(final BluetoothDevice device, final int status) {
        // Ignores a and passes the device and status on to the queue.
        RequestQueue queue = (RequestQueue) this.b;
        queue.notifyFail(device, status);
    }
}
