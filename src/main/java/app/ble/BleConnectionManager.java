package app.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

import kotlinx.coroutines.flow.StateFlow;
import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * The watch's GATT client to the iPhone: connects, finds ANCS, AMS, Battery and the device name,
 * subscribes once the link is bonded, and routes notifications to the callbacks below. Its link
 * events ({@link TransportState}) go out on one flow under the names its callers use. The only
 * instance is an {@link AppContext}.
 */
@SuppressLint("MissingPermission")
public abstract class BleConnectionManager extends BleManager {
    private static final String TAG = "BleConnectionManager";
    /** The watch's own service, advertised for pairing. */
    public static final UUID SERVICE_UUID = UUID.fromString("5E7A1C30-2B8F-4D61-9C3E-B1A7F0D2E4C8");
    public static final UUID ANCS_SERVICE = UUID.fromString("7905F431-B5CE-4E99-A40F-4B1E122D00D0");
    public static final UUID NOTIFICATION_SOURCE_UUID = UUID.fromString("9FBF120D-6301-42D9-8C58-25E699A21DBD");
    public static final UUID CONTROL_POINT_UUID = UUID.fromString("69D1D8F3-45E1-49A8-9821-9BBDFDAAD9D9");
    public static final UUID DATA_SOURCE_UUID = UUID.fromString("22EAC6E9-24D6-4BB5-BE44-B36ACE7C7BFB");
    public static final UUID AMS_SERVICE = UUID.fromString("89D3502B-0F36-433A-8EF4-C502AD55F8DC");
    public static final UUID REMOTE_COMMAND_UUID = UUID.fromString("9B3C81D8-57B1-4A8A-B8DF-0E56F7CA51C2");
    public static final UUID ENTITY_UPDATE_UUID = UUID.fromString("2F7CABCE-808D-411F-9A0C-BB92BA96C102");
    public static final UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB");
    public static final UUID BATTERY_LEVEL_UUID = UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB");
    public static final UUID GAP_SERVICE_UUID = UUID.fromString("00001800-0000-1000-8000-00805F9B34FB");
    public static final UUID DEVICE_NAME_UUID = UUID.fromString("00002A00-0000-1000-8000-00805F9B34FB");
    private static final long BOND_TIMEOUT_MS = 30_000L;

    public final Handler handler;
    /** The link events; {@link #state}, {@link #transportState}, {@link #events} and {@link #stateEvents} are the same flow. */
    public final r2.O_2 connectionState;
    public final r2.O_2 state;
    public final flow.StateHolder transportState;
    public final StateFlow<TransportState> events;
    public final StateFlow<TransportState> stateEvents;
    /** The phone's battery level in percent (null until read and after a drop); {@link #batteryLevels} is the same flow. */
    public final flow.StateHolder levelState;
    public final StateFlow<Integer> batteryLevels;
    /** The phone's name as it reports it (null after a drop). */
    public final r2.O_2 deviceName;
    /** Bumped by each connect attempt, so late failures of older attempts can be told apart. */
    public int connectionAttempt;
    public e2.c_2 notificationSourceCallback;
    public e2.c_2 dataSourceCallback;
    public e2.c_2 entityUpdateCallback;
    public e2.c_2 remoteCommandCallback;
    public e2.a_2 onAmsSubscribed;
    /** The link is gone: what AMS reported no longer holds. */
    public e2.a_2 onAmsLost;
    public BluetoothGattCharacteristic notificationSourceCharacteristic;
    public BluetoothGattCharacteristic controlPointCharacteristic;
    public BluetoothGattCharacteristic dataSourceCharacteristic;
    public BluetoothGattCharacteristic remoteCommandCharacteristic;
    public BluetoothGattCharacteristic nowPlayingCharacteristic;
    public BluetoothGattCharacteristic batteryLevelCharacteristic;
    public BluetoothGattCharacteristic deviceNameCharacteristic;
    private BondStateReceiver bondReceiver;
    private TimeoutTask bondTimeout;

    protected BleConnectionManager(Context context) {
        this(context, new Handler(Looper.getMainLooper()));
    }

    private BleConnectionManager(Context context, Handler handler) {
        super(context, handler);
        this.handler = handler;
        r2.w_2<TransportState> link = r2.B_2.c(TransportState.DISCONNECTED);
        connectionState = link;
        state = link;
        transportState = link;
        events = link;
        stateEvents = link;
        r2.w_2<Integer> level = r2.B_2.c((Integer) null);
        levelState = level;
        batteryLevels = level;
        deviceName = r2.B_2.c((String) null);
        setConnectionObserver(new LinkObserver());
    }

    @Override
    public void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }

    /** The library's cancelQueue() (protected final there), for the connect and timeout tasks. */
    public final void clearQueue() {
        cancelQueue();
    }

    /** Writes a command to the ANCS Control Point. */
    public final void sendCommand(byte[] command) {
        if (controlPointCharacteristic == null) {
            Log.w(TAG, "No ANCS Control Point, command dropped");
            return;
        }
        writeCharacteristic(controlPointCharacteristic, command, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                .fail(new MultiModeCallback(3)).enqueue();
    }

    public final void write(byte[] command) {
        sendCommand(command);
    }

    /** An AMS write (Remote Command, Entity Update subscription) described by {@code operation}. */
    public final void writeCharacteristic(BluetoothGattCharacteristic characteristic, app.callbacks.GattOperation operation) {
        writeCharacteristic(characteristic, operation.payload(), BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                .fail(operation.onFailed()).enqueue();
    }

    public final void cancelBondTimeout() {
        if (bondTimeout != null) {
            handler.removeCallbacks(bondTimeout);
            bondTimeout = null;
        }
    }

    public final void unregisterBondReceiver() {
        if (bondReceiver != null) {
            getContext().unregisterReceiver(bondReceiver);
            bondReceiver = null;
        }
    }

    /** Bonded now: ANCS and AMS accept the watch, so look at the phone's services again and subscribe. */
    public final void rediscoverServices() {
        connectionState.k(null, TransportState.BONDED);
        refreshDeviceCache().enqueue();
    }

    private void startBonding(BluetoothDevice device) {
        Log.i(TAG, "Not bonded with " + device.getAddress() + " \u2014 waiting for pairing");
        unregisterBondReceiver();
        cancelBondTimeout();
        bondReceiver = new BondStateReceiver(device, this);
        getContext().registerReceiver(bondReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
        bondTimeout = new TimeoutTask(this, 0);
        handler.postDelayed(bondTimeout, BOND_TIMEOUT_MS);
        connectionState.k(null, TransportState.BONDING);
        device.createBond();
    }

    private static BluetoothGattCharacteristic find(BluetoothGatt gatt, UUID service, UUID characteristic) {
        BluetoothGattService s = gatt.getService(service);
        return s == null ? null : s.getCharacteristic(characteristic);
    }

    @Override
    protected boolean isRequiredServiceSupported(BluetoothGatt gatt) {
        notificationSourceCharacteristic = find(gatt, ANCS_SERVICE, NOTIFICATION_SOURCE_UUID);
        controlPointCharacteristic = find(gatt, ANCS_SERVICE, CONTROL_POINT_UUID);
        dataSourceCharacteristic = find(gatt, ANCS_SERVICE, DATA_SOURCE_UUID);
        remoteCommandCharacteristic = find(gatt, AMS_SERVICE, REMOTE_COMMAND_UUID);
        nowPlayingCharacteristic = find(gatt, AMS_SERVICE, ENTITY_UPDATE_UUID);
        batteryLevelCharacteristic = find(gatt, BATTERY_SERVICE_UUID, BATTERY_LEVEL_UUID);
        deviceNameCharacteristic = find(gatt, GAP_SERVICE_UUID, DEVICE_NAME_UUID);
        connectionState.k(null, TransportState.SERVICES_DISCOVERED);
        // The phone shows its services only partly before bonding, so none is required here.
        return true;
    }

    @Override
    protected void initialize() {
        BluetoothDevice device = getBluetoothDevice();
        if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
            startBonding(device);
            return;
        }
        requestMtu(512).with(new MtuChangedCallback()).fail(new MultiModeCallback(2)).enqueue();
        // Data Source first, so no attribute response is missed.
        if (dataSourceCharacteristic != null) {
            setNotificationCallback(dataSourceCharacteristic).with(new NotifyCallback(this, 1));
            enableNotifications(dataSourceCharacteristic).done(new MultiModeCallback(4)).fail(new MultiModeCallback(4)).enqueue();
        }
        if (notificationSourceCharacteristic != null) {
            setNotificationCallback(notificationSourceCharacteristic).with(new NotifyCallback(this, 0));
            enableNotifications(notificationSourceCharacteristic).fail(new MultiModeCallback(5)).enqueue();
        }
        if (remoteCommandCharacteristic != null) {
            setNotificationCallback(remoteCommandCharacteristic).with(new NotifyCallback(this, 3));
            enableNotifications(remoteCommandCharacteristic).fail(new MultiModeCallback(6)).enqueue();
        }
        if (nowPlayingCharacteristic != null) {
            setNotificationCallback(nowPlayingCharacteristic).with(new NotifyCallback(this, 2));
            ActionTask amsSubscribed = new ActionTask(0, this);
            enableNotifications(nowPlayingCharacteristic).done(d -> amsSubscribed.invoke()).fail(new MultiModeCallback(7)).enqueue();
            // AMS: the player's name, playback info and volume, then the track's artist, album, title, duration.
            writeCharacteristic(nowPlayingCharacteristic, new app.callbacks.GattOperation(2));
            writeCharacteristic(nowPlayingCharacteristic, new app.callbacks.GattOperation(1));
        }
        if (batteryLevelCharacteristic != null) {
            app.setup.DeviceEventHandler level = new app.setup.DeviceEventHandler(1, this);
            DataReceivedHandler onLevel = new DataReceivedHandler(1, level::invoke);
            readCharacteristic(batteryLevelCharacteristic).with(onLevel).fail(new MultiModeCallback(9)).enqueue();
            setNotificationCallback(batteryLevelCharacteristic).with(onLevel);
            enableNotifications(batteryLevelCharacteristic).fail(new MultiModeCallback(10)).enqueue();
        }
        if (deviceNameCharacteristic != null) {
            readCharacteristic(deviceNameCharacteristic).with(new NotifyCallback(this, 4))
                    .fail(new MultiModeCallback(8)).enqueue();
        }
    }

    @Override
    protected void onServicesInvalidated() {
        notificationSourceCharacteristic = null;
        controlPointCharacteristic = null;
        dataSourceCharacteristic = null;
        remoteCommandCharacteristic = null;
        nowPlayingCharacteristic = null;
        batteryLevelCharacteristic = null;
        deviceNameCharacteristic = null;
    }

    /** Publishes the link's life on the event flow. Failed connects are published by their requests. */
    private final class LinkObserver implements ConnectionObserver {
        @Override
        public void onDeviceConnecting(BluetoothDevice device) {
            connectionState.k(null, TransportState.CONNECTING);
        }

        @Override
        public void onDeviceConnected(BluetoothDevice device) {
            connectionState.k(null, TransportState.CONNECTED);
        }

        @Override
        public void onDeviceFailedToConnect(BluetoothDevice device, int reason) {
        }

        @Override
        public void onDeviceReady(BluetoothDevice device) {
            // Before bonding the link is up but the phone's services are closed to the watch.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                Log.i(TAG, "Link ready with " + device.getAddress());
                connectionState.k(null, TransportState.READY);
            }
        }

        @Override
        public void onDeviceDisconnecting(BluetoothDevice device) {
            connectionState.k(null, TransportState.DISCONNECTING);
        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice device, int reason) {
            cancelBondTimeout();
            unregisterBondReceiver();
            Log.i(TAG, "Disconnected from " + device.getAddress() + " (reason " + reason + ")");
            connectionState.k(null, TransportState.DISCONNECTED);
            // What the phone reported of itself no longer holds.
            levelState.j(null);
            deviceName.j(null);
            if (onAmsLost != null) onAmsLost.invoke();
        }
    }
}
