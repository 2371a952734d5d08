package app.ble;

import android.util.Log;

/**
 * The kind field selects the action: 0 handles an unanswered bond request, and any other value
 * forces a disconnect.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final BleConnectionManager manager;

    public TimeoutTask(BleConnectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Log.e("BleConnectionManager", "Bond timeout — user did not accept pairing in 30000ms");
                manager.unregisterBondReceiver();
                manager.connectionState.k(null, ConnectionEvent.DISCONNECTED);
                break;
            default:
                // Clearing the queue first puts the disconnect ahead of any pending requests.
                manager.clearQueue();
                manager.disconnect().enqueue();
                break;
        }
    }
}
