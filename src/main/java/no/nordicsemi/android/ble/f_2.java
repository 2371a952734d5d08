/*
 * One object field serves two roles. As a Loggable it formats a characteristic and a flag, and as
 * a CallbackRunnable it hands a BluetoothGatt and the flag to BleManagerHandler$4.o, so b must
 * hold whichever type the method in use casts it to.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Builds a log message for a characteristic and a flag, or forwards a GATT flag to the callbacks.
 * {@link #a} selects the log message.
 */
public final class f_2 implements BleManagerHandler.Loggable, BleManagerHandler.CallbackRunnable {

    public final boolean c;
    public final Object b;
    public final int a;

    /**
     * Always sets kind 0, so log goes to L.
     */
    public f_2(final BluetoothGattCharacteristic characteristic,
               final boolean enabled) {
        this.a = 0;
        this.c = enabled;
        this.b = characteristic;
    }

    public f_2(int kindSpecific, Object characteristic, boolean notify) {
        this.a = kindSpecific;
        this.c = notify;
        this.b = characteristic;
    }

    @Override
    public String log() {
        // Kind 0 uses L, and any other kind uses B1 with the same characteristic and flag.
        switch (a) {
            case 0:
                boolean flagA = this.c;
                BluetoothGattCharacteristic charA = (BluetoothGattCharacteristic) this.b;
                return BleManagerHandler.L(charA, flagA);
            default:
                boolean flagB = this.c;
                BluetoothGattCharacteristic charB = (BluetoothGattCharacteristic) this.b;
                return BleManagerHandler.B1(charB, flagB);
        }
    }

    @Override
    public void run(final BleManagerCallbacks callbacks) {
        // Ignores a, so every kind reaches o; this path needs b to be a BluetoothGatt, while log
        // needs a characteristic.
        BleManagerHandler$4.o((BluetoothGatt) this.b, this.c, callbacks);
    }
}
