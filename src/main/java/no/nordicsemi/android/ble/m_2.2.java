/*
 * Stores two flags, an attribute and a byte array for a log message about a descriptor or
 * characteristic value, built only when log is called. The kind decides both the cast of e and
 * which formatter, D or a, receives the values.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

/**
 * Builds a log message for a descriptor or characteristic value with two flags; {@link #a} selects which.
 */
public final class m_2 implements BleManagerHandler.Loggable {

    public final byte[] d;
    public final boolean b;
    public final Parcelable e;
    public final boolean c;
    public final int a;

    /**
     * The two booleans go to b and c and reach the formatter in that order, so swapping them at
     * the call site changes the message without any error.
     */
    public m_2(final boolean writeType,
               final boolean byValue,
               final Parcelable attribute,
               final byte[] value,
               int kindSpecific) {
        this.a = kindSpecific;
        this.b = writeType;
        this.c = byValue;
        this.e = attribute;
        this.d = value;
    }

    @Override
    public final String log() {
        // Kind 0 means a descriptor and calls D; any other kind, such as 1, means a characteristic
        // and calls a.
        switch (a) {
            case 0:
                boolean writeFlagA = this.b;
                boolean valueFlagA = this.c;
                BluetoothGattDescriptor dscr = (BluetoothGattDescriptor) this.e;
                byte[] valBytes = this.d;
                return BleManagerHandler.D(writeFlagA, valueFlagA, dscr, valBytes);
            default:
                boolean writeFlagB = this.b;
                boolean valueFlagB = this.c;
                BluetoothGattCharacteristic chr = (BluetoothGattCharacteristic) this.e;
                byte[] valBytesB = this.d;
                return BleManagerHandler.a(writeFlagB, valueFlagB, chr, valBytesB);
        }
    }
}
