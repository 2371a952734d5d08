package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;

import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * Logs a GATT event and forwards it to the callbacks or the connection observer.
 * The handler that runs is chosen by {@link #a}.
 */
public final class C_2 implements
        BleManagerHandler.Loggable,
        BleManagerHandler.CallbackRunnable,
        BleManagerHandler.ConnectionObserverRunnable {

    /**
     * The log text depends on the GATT instance alone, not on the type.
     */
    public final int a;
    public final BluetoothGatt b;

    public C_2(final BluetoothGatt gatt, final int type) {
        this.a = type;
        this.b = gatt;
    }

    @Override
    public String log() {
        return BleManagerHandler$4.l(b);
    }

    @Override
    public void run(final BleManagerCallbacks callbacks) {
        // Types 1 and 3 pick their own callback handler; every other type, 2 included, takes the
        // default.
        switch (a) {
            case 1: BleManagerHandler$4.l0(b, callbacks); break;
            case 3: BleManagerHandler$4.V(b, callbacks); break;
            default: BleManagerHandler$4.a0(b, callbacks); break;
        }
    }

    @Override
    public void run(final ConnectionObserver observer) {
        // Here only type 2 differs; types 1 and 3 take the default observer handler.
        switch (a) {
            case 2: BleManagerHandler$4.J(b, observer); break;
            default: BleManagerHandler$4.n(b, observer); break;
        }
    }
}
