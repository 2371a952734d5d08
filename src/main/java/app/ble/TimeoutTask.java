package app.ble;

import android.util.Log;

import no.nordicsemi.android.ble.BleManager;

/**
 * The timeout field selects the action: 0 handles an unanswered bond request, and any other value
 * forces a disconnect.
 */
public final class TimeoutTask implements Runnable {
    public final int timeout;
    public final BleConnectionManager items;

    public TimeoutTask(BleConnectionManager self, int kind) {
        this.timeout = kind;
        this.items = self;
    }

    @Override
    public final void run() {
        switch (this.timeout) {
            case 0:
                Log.e("BleConnectionManager", "Bond timeout — user did not accept pairing in 30000ms");
                BleConnectionManager bleConnectionManager = this.items;
                bleConnectionManager.unregisterBondReceiver();
                bleConnectionManager.connectionState.k(null, ConnectionEvent.DISCONNECTED);
                break;
            default:
                BleManager bleManager = this.items;
                // Clearing the queue first puts the disconnect ahead of any pending requests.
                this.items.clearQueue();
                bleManager.disconnect().enqueue();
                break;
        }
    }
}
