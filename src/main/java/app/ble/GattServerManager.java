/*
 * Makes the watch connectable. startAdvertising opens a GATT server on its first successful call
 * and keeps it across later calls, then restarts a connectable, low-latency advertisement that
 * carries the service UUID. stopAdvertising ends the current advertisement but keeps
 * advertiseCallback, markConnected also clears the callback, and close additionally shuts the
 * server. Because of this, advertiseCallback doubles as the marker of whether an advertisement was
 * started.
 */
package app.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.Log;

/**
 * Makes the watch visible for pairing: a GATT server with the app's service, advertised until the
 * phone connects. The phone's connection reaches {@link #onDeviceConnected}.
 */
@SuppressLint("MissingPermission")
public final class GattServerManager {
    private static final String TAG = "BleAdvertiser";

    public final Context context;
    /**
     * Opened by the first startAdvertising that finds an advertiser and set back to null only by
     * close, so repeated starts reuse one server.
     */
    public BluetoothGattServer server;
    /**
     * The same object must be passed to stopAdvertising as was passed to startAdvertising, so this
     * field is the only handle to the running advertisement.
     */
    public AdvertiseCallback advertiseCallback;
    /** Called with the phone's BluetoothDevice when it connects to the server. */
    public e2.c_2 onDeviceConnected;

    public GattServerManager(Context context) {
        this.context = context;
    }

    public final boolean startAdvertising() {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // There is no advertiser when the adapter is missing, Bluetooth is off, or the hardware
        // lacks LE advertising; the method then returns false without opening a server.
        BluetoothLeAdvertiser advertiser = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeAdvertiser();
        if (advertiser == null) {
            Log.w(TAG, "Advertising not available");
            return false;
        }
        if (server == null) {
            server = manager.openGattServer(context, new AdvertiserGattServerCallback(this));
            // The primary service is added only when the server is first opened, so it is never
            // registered twice on the same server.
            server.addService(new BluetoothGattService(AppContext.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY));
        }
        // The old advertisement is stopped with the old callback before advertiseCallback is
        // replaced below; in the reverse order it would keep running with no handle left to stop
        // it.
        stopAdvertising();
        AdvertiseData.Builder data = new AdvertiseData.Builder().addServiceUuid(new ParcelUuid(AppContext.SERVICE_UUID));
        // Start failures are only logged, and they arrive after startAdvertising has already
        // returned true.
        advertiseCallback = new AdvertiseCallback() {
            @Override
            public void onStartFailure(int errorCode) {
                Log.e(TAG, "Advertising failed: " + errorCode);
            }
        };
        // A timeout of 0 sets no time limit, so the advertisement runs until stopAdvertising,
        // markConnected or close.
        advertiser.startAdvertising(new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setConnectable(true).setTimeout(0).build(), data.build(), advertiseCallback);
        Log.i(TAG, "Advertising " + AppContext.SERVICE_UUID);
        return true;
    }

    public final void stopAdvertising() {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // Without a callback nothing was started; with Bluetooth off the stop call is skipped
        // altogether.
        if (advertiseCallback == null || adapter == null || !adapter.isEnabled()) return;
        BluetoothLeAdvertiser advertiser = adapter.getBluetoothLeAdvertiser();
        if (advertiser != null) {
            advertiser.stopAdvertising(advertiseCallback);
        }
    }

    /** The phone is connected: no need to stay visible. */
    public final void markConnected() {
        stopAdvertising();
        // Clearing the callback turns later stopAdvertising calls into no-ops until
        // startAdvertising runs again, while the server stays open.
        advertiseCallback = null;
    }

    public final void close() {
        stopAdvertising();
        advertiseCallback = null;
        if (server != null) {
            server.close();
            // Nulling the server lets a later startAdvertising open a fresh one and add the
            // service again.
            server = null;
        }
    }
}
