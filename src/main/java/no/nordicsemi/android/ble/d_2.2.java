/*
 * Holds a GATT attribute and two ints so that a log line is built only when asked for. Log casts d
 * back to a descriptor for kind 0 and to a characteristic otherwise, so the stored attribute must
 * match the kind.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

/**
 * Builds a log message for a descriptor or characteristic with two int values; {@link #a} selects which.
 */
public final class d_2 implements BleManagerHandler.Loggable {

    /**
     * Parcelable is a type shared by BluetoothGattDescriptor and BluetoothGattCharacteristic,
     * which lets one field hold either.
     */
    public final Parcelable d;
    public final int b;
    public final int c;
    public final int a;

    public d_2(final Parcelable attribute,
               final int offset,
               final int length,
               int kindSpecific) {
        this.a = kindSpecific;
        this.d = attribute;
        this.b = offset;
        this.c = length;
    }

    @Override
    public final String log() {
        // Kind 0 passes the descriptor and both ints to o1; any other value, such as 1, passes the
        // same ints with the characteristic to i.
        switch (a) {
            case 0:
                int queryValue = this.b;
                int thresholdValue = this.c;
                BluetoothGattDescriptor descriptorItem = (BluetoothGattDescriptor) this.d;
                return BleManagerHandler.o1(descriptorItem, queryValue, thresholdValue);
            default:
                int queryValue2 = this.b;
                int thresholdValue2 = this.c;
                BluetoothGattCharacteristic charItem = (BluetoothGattCharacteristic) this.d;
                return BleManagerHandler.i(charItem, queryValue2, thresholdValue2);
        }
    }
}
