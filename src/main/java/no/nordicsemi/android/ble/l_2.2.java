/*
 * Captures the arguments for a log message about a value on a descriptor or characteristic. Log
 * passes all six stored values, in the same order, to H0 for kind 0 or to i0 otherwise, and casts
 * g to the matching attribute type.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

/**
 * Builds a log message for a descriptor or characteristic value; {@link #a} selects which.
 */
public final class l_2 implements BleManagerHandler.Loggable {

    public final byte[] f;
    public final boolean b;
    public final Parcelable g;
    public final int c;
    public final boolean d;
    public final int e;
    public final int a;

    /**
     * The values are passed to the log methods by position, so the order given here is the order
     * that H0 and i0 receive.
     */
    public l_2(final boolean enabled,
               final Parcelable descriptor,
               final int index, final boolean sorted,
               final int start, final byte[] value,
               int kindSpecific) {
        this.a = kindSpecific;
        this.b = enabled;
        this.g = descriptor;
        this.c = index;
        this.d = sorted;
        this.e = start;
        this.f = value;
    }

    @Override
    public final String log() {
        // Kind 0 expects g to be a BluetoothGattDescriptor and any other kind a
        // BluetoothGattCharacteristic; a stored attribute of the other type makes the cast throw a
        // ClassCastException.
        switch (a) {
            case 0:
                BluetoothGattDescriptor descriptorDesc = (BluetoothGattDescriptor) this.g;
                int countIdx = this.e;
                byte[] dataBlock = this.f;
                return BleManagerHandler.H0(this.b, descriptorDesc, this.c, this.d, countIdx, dataBlock);
            default:
                BluetoothGattCharacteristic charDesc = (BluetoothGattCharacteristic) this.g;
                int countIdx2 = this.e;
                byte[] dataBlock2 = this.f;
                return BleManagerHandler.i0(this.b, charDesc, this.c, this.d, countIdx2, dataBlock2);

        }
    }
}
