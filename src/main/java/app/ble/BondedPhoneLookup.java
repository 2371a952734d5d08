/*
 * Resolves the phone to reconnect to by reading a saved Bluetooth address from private preferences
 * and matching it against the adapter's current bond list, and lists bonded phones for a picker.
 * Every device lookup goes through bondedDevices, so with no adapter or with Bluetooth off the
 * lookups return null or an empty list instead of failing.
 */
package app.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The phone this watch bridges: the address saved when a link last became ready
 * ({@code bonded_address}), found among the adapter's bonded devices.
 */
@SuppressLint("MissingPermission")
public final class BondedPhoneLookup {
    public final Context context;
    public final SharedPreferences prefs;

    public BondedPhoneLookup(Context context) {
        this.context = context;
        // The address is read only from this preferences file, so a value saved under another file
        // name is never seen.
        this.prefs = context.getSharedPreferences("beltatra_settings", Context.MODE_PRIVATE);
    }

    public BluetoothAdapter adapter() {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        // getSystemService can return null for BluetoothManager, so every caller of adapter must
        // handle a null result.
        return manager == null ? null : manager.getAdapter();
    }

    public boolean isBluetoothOn() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public String pairedAddress() {
        // Null until some link has saved an address; bondedAddress, pairedDevice and, through it,
        // findBondedDevice and findBondedPhone all start from this value.
        return prefs.getString("bonded_address", null);
    }

    public String bondedAddress() {
        return pairedAddress();
    }

    /** The saved phone, if the adapter still has it bonded. */
    public BluetoothDevice pairedDevice() {
        String address = pairedAddress();
        // Without a saved address there is nothing to match, so the bond list is not queried at
        // all.
        if (address == null) return null;
        for (BluetoothDevice device : bondedDevices()) {
            // Plain string equality: the saved address must have exactly the case and format that
            // BluetoothDevice.getAddress returns.
            if (address.equals(device.getAddress())) return device;
        }
        return null;
    }

    public BluetoothDevice findBondedDevice() {
        return pairedDevice();
    }

    public BluetoothDevice findBondedPhone() {
        return pairedDevice();
    }

    /** Previously paired phones for the pairing screen (devices of unknown class count as phones). */
    public List<ScannedDevice> pairedPhones() {
        List<ScannedDevice> phones = new ArrayList<>();
        for (BluetoothDevice device : bondedDevices()) {
            BluetoothClass type = device.getBluetoothClass();
            // A device reporting no class is kept, so unknown peers appear alongside phones, while
            // a device whose major class is, for example, AUDIO_VIDEO is dropped.
            if (type == null || type.getMajorDeviceClass() == BluetoothClass.Device.Major.PHONE) {
                phones.add(new ScannedDevice(device.getName(), device.getAddress()));
            }
        }
        return phones;
    }

    private Set<BluetoothDevice> bondedDevices() {
        BluetoothAdapter adapter = adapter();
        // Bonded devices are requested only while the adapter is enabled; when Bluetooth is off,
        // or getBondedDevices gives null, an empty set comes back and the loops above run zero
        // times.
        Set<BluetoothDevice> bonded = adapter == null || !adapter.isEnabled() ? null : adapter.getBondedDevices();
        return bonded == null ? java.util.Collections.emptySet() : bonded;
    }
}
