/*
 * Defers building a log message about one descriptor. Log passes the stored descriptor to one of
 * seven formatting methods chosen by a, so nothing is formatted until the message is requested.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattDescriptor;

/**
 * Builds a log message for a descriptor; {@link #a} selects the message.
 */
public final class e_2 implements BleManagerHandler.Loggable {

    public final BluetoothGattDescriptor b;
    public final int a;

    public e_2(final BluetoothGattDescriptor descriptor, int kindSpecific) {
        this.a = kindSpecific;
        this.b = descriptor;
    }

    @Override
    public final String log() {
        // Kinds 0 to 5 map in order to x0, h0, S, x1, l0 and F on BleManagerHandler; any other
        // value, 6 or -1 alike, goes to BleManagerHandler$4.r. Each case reads only b, so the
        // descriptor is the only input besides the kind.
        switch (a) {
            case 0:
                BluetoothGattDescriptor descriptorTypeA = this.b;
                return BleManagerHandler.x0(descriptorTypeA);
            case 1:
                BluetoothGattDescriptor descriptorTypeB = this.b;
                return BleManagerHandler.h0(descriptorTypeB);
            case 2:
                BluetoothGattDescriptor descriptorTypeC = this.b;
                return BleManagerHandler.S(descriptorTypeC);
            case 3:
                BluetoothGattDescriptor descriptorTypeD = this.b;
                return BleManagerHandler.x1(descriptorTypeD);
            case 4:
                BluetoothGattDescriptor descriptorTypeE = this.b;
                return BleManagerHandler.l0(descriptorTypeE);
            case 5:
                BluetoothGattDescriptor descriptorTypeF = this.b;
                return BleManagerHandler.F(descriptorTypeF);
            default:
                BluetoothGattDescriptor descriptorTypeG = this.b;
                return BleManagerHandler$4.r(descriptorTypeG);
        }
    }
}
