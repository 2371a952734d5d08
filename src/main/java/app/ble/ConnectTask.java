/*
 * Starts a fresh connection attempt to one device. It clears pending requests, bumps the attempt
 * counter, reports CONNECTING, and then enqueues a connect request whose failure path is tied to
 * this attempt's number.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import no.nordicsemi.android.ble.ConnectRequest;

import e2.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectTask implements Runnable {
    public final BleConnectionManager manager;
    public final boolean background;
    public final BluetoothDevice device;
    public final a_2 onFailure;

    public ConnectTask(BleConnectionManager manager, boolean background, BluetoothDevice bluetoothDevice, a_2 action) {
        this.manager = manager;
        this.background = background;
        this.device = bluetoothDevice;
        this.onFailure = action;
    }

    @Override
    public final void run() {
        ConnectRequest request;
        manager.clearQueue();
        // Pre-increment, so the first attempt gets 1 and each later run gets a new number;
        // ConnectFailCallback compares against it to ignore stale failures.
        int generation = ++manager.connectionAttempt;
        manager.connectionState.k(null, ConnectionEvent.CONNECTING);
        String mode = this.background ? "background" : "direct";
        String address = this.device.getAddress();
        Log.i("BleConnectionManager", "Attempting " + mode + " connection to " + address + "...");
        ConnectRequest connect = manager.connect(this.device);
        Intrinsics.checkNotNullExpressionValue(connect, "connect(...)");
        // Background mode relies on autoConnect with no retry or timeout; direct mode retries
        // twice, 500 ms apart, and gives up after 15000 ms.
        if (this.background) {
            request = connect.useAutoConnect(true);
        } else {
            request = connect.retry(2, 500).timeout(15000L).useAutoConnect(false);
        }
        request.done(new ConnectedCallback(this.device, 1)).fail(new ConnectFailCallback(generation, this.manager, this.device, this.onFailure)).enqueue();
    }
}
