/*
 * Immutable value for one scan result, compared and hashed by name, address and the Apple flag.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;
import n.f_2;

public final class ScannedDevice {
    public final String address;
    public final boolean isAppleDevice;
    public final String name;

    public ScannedDevice(String name, String address) {
        this.name = name;
        this.address = address;
        // The only constructor fixes isAppleDevice to false, so every instance built here carries
        // false.
        this.isAppleDevice = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedDevice)) {
            return false;
        }
        ScannedDevice scannedDevice = (ScannedDevice) obj;
        if (!Intrinsics.areEqual(this.name, scannedDevice.name) || !Intrinsics.areEqual(this.address, scannedDevice.address)) {
            return false;
        }
        return this.isAppleDevice == scannedDevice.isAppleDevice;
    }

    @Override
    public final int hashCode() {
        // address is dereferenced without a null check, so it must be non-null for hashing; a null
        // name contributes 0.
        int hash = f_2.b(0, (this.address.hashCode() + ((this.name == null ? 0 : this.name.hashCode()) * 31)) * 31, 31);
        return Boolean.hashCode(this.isAppleDevice) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScannedDevice(name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        // The printed rssi is the constant 0; there is no signal field.
        sb.append(", rssi=0, isAppleDevice=");
        sb.append(this.isAppleDevice);
        sb.append(")");
        return sb.toString();
    }
}
