package app.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import kotlinx.coroutines.Dispatchers;
import o2.k0_2;
import o2.s0_2;
import r2.O_2;

/**
 * Owns the connection/reconnection logic:
 *
 * - First connect goes straight out as a connect request.
 * - Failed attempts are retried quickly, up to QUICK_RETRY_LIMIT times.
 * - While Bluetooth is off, reconnects are paused; when it comes back on,
 *   the paired phone is reconnected.
 * - After the quick retries are used up, keeps waiting for the iPhone in the
 *   background, retrying every BACKGROUND_RETRY_DELAY_MS.
 */
public final class ConnectionStateMachine {
    /**
     * Invoked only when Bluetooth turns off while the state was READY or CONNECTED, and not again
     * until the state has left BLUETOOTH_OFF.
     */
    public e2.a_2 onBluetoothOff;
    public e2.a_2 onConnected;

    public final AppContext bleManager;
    public final BondedPhoneLookup deviceProvider;
    public final t2.d_2 scope;

    /**
     * Cleared only by disconnect(). It is set again by connect(), autoConnect() and Bluetooth
     * coming back on with a paired address.
     */
    public boolean autoReconnect;
    /**
     * Compared against QUICK_RETRY_LIMIT. connect() and a watchdog kick reset it to 0. Once the
     * quick retries are used up it is pinned at QUICK_RETRY_LIMIT + 1, so the zero first
     * background delay applies only once.
     */
    public int reconnectAttempts;
    public long retryDelayMs;
    public s0_2 pendingJob;
    /**
     * Preferred over the paired device when scheduling reconnects. disconnect() clears it, so
     * later reconnects fall back to the paired phone.
     */
    public BluetoothDevice targetDevice;
    public long lastEventTime;

    public final O_2 _state;
    public final r2.w_2 state;
    /** Other names of the state flow: the link collector's and the service collectors'. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ConnectionState> phase;
    public final kotlinx.coroutines.flow.StateFlow<ConnectionState> connectionEvents;
    public final BondedPhoneLookup bondStore;
    public final AppContext appContext;
    /** Set once a link has reached READY. */
    public boolean hasBeenReady;
    /** Run by the link collector when a link drops; the session one only after a long-lived link. */
    public e2.a_2 onLinkLost;
    public e2.a_2 onSessionCleared;

    @SuppressWarnings("unchecked")
    public ConnectionStateMachine(AppContext bleManager, BondedPhoneLookup deviceProvider) {
        this.bleManager = bleManager;
        this.deviceProvider = deviceProvider;
        scope = o2.A_2.a(o2.A_2.b().plus(Dispatchers.getIO()));
        _state = r2.B_2.c(ConnectionState.IDLE);
        state = new r2.w_2(_state);
        phase = _state;
        connectionEvents = _state;
        bondStore = deviceProvider;
        appContext = bleManager;
        retryDelayMs = RETRY_DELAY_MS;
        autoReconnect = true;
    }

    public final void connect(BluetoothDevice device) {
        // Only READY and CONNECTED are ignored, so a call while CONNECTING or waiting to retry
        // starts a fresh attempt.
        if (_state.getValue() == ConnectionState.READY || _state.getValue() == ConnectionState.CONNECTED) {
            Log.d(TAG, "Already connected, ignoring connect request");
            return;
        }

        // Stored before the Bluetooth check so that the reconnect run when Bluetooth returns can
        // still use this device if its address matches the paired one.
        targetDevice = device;
        autoReconnect = true;
        if (!deviceProvider.isBluetoothOn()) {
            setBluetoothEnabled(false);
            return;
        }
        // A fresh connect restarts the quick-retry schedule at the first attempt, with a 1 s
        // delay.
        reconnectAttempts = 0;
        retryDelayMs = RETRY_DELAY_MS;
        k0_2 job = pendingJob;
        if (job != null) {
            job.a(null);
        }

        _state.k(null, ConnectionState.CONNECTING);

        // The name and descriptor strings must match the failure handler: a method called
        // onConnectAttemptFailed that takes no arguments and returns void.
        FocusDispatchTask onFailed = new FocusDispatchTask(0, this, ConnectionStateMachine.class,
                "onConnectAttemptFailed", "onConnectAttemptFailed()V", 0, 0);
        bleManager.handler.post(new ConnectTask(bleManager, false, device, onFailed));
        // getName() can return null, so the log falls back to the address.
        String deviceName = device.getName();
        Log.i(TAG, "Connecting to " + (deviceName == null ? device.getAddress() : deviceName));
    }

    public final void disconnect() {
        // Cleared first so no scheduleReconnect or tryAutoReconnectIfEnabled call restarts a
        // connection until connect() or autoConnect() is called.
        autoReconnect = false;
        k0_2 job = pendingJob;
        if (job != null) {
            job.a(null);
        }
        pendingJob = null;
        bleManager.state.k(null, TransportState.DISCONNECTING);
        bleManager.handler.post(new TimeoutTask(bleManager, 1));
        _state.k(null, ConnectionState.IDLE);
        targetDevice = null;
        Log.i(TAG, "Manual disconnect");
    }

    /**
     * Schedules a reconnect when auto-reconnect is on and the target device is
     * bonded or is the paired phone. Pauses reconnects if Bluetooth is off.
     */
    public static final void tryAutoReconnectIfEnabled(ConnectionStateMachine machine) {
        if (!machine.autoReconnect) {
            return;
        }
        BondedPhoneLookup deviceProvider = machine.deviceProvider;
        if (!deviceProvider.isBluetoothOn()) {
            machine.setBluetoothEnabled(false);
            return;
        }
        BluetoothDevice target = machine.targetDevice;
        if (target == null) {
            target = deviceProvider.pairedDevice();
        }
        if (target == null) {
            return;
        }
        // A device that is not bonded still goes ahead when its address equals the paired
        // address.
        if (target.getBondState() != BluetoothDevice.BOND_BONDED
                && !kotlin.jvm.internal.Intrinsics.areEqual(target.getAddress(), deviceProvider.pairedAddress())) {
            return;
        }
        // Passing null lets scheduleReconnect pick its default delay.
        machine.scheduleReconnect(null);
    }

    /**
     * Restarts the reconnect cycle when stuck in WAITING_FOR_PHONE or FAILED.
     */
    public final void onWatchdogKick() {
        if (!autoReconnect) return;
        if (!deviceProvider.isBluetoothOn()) return;
        ConnectionState currentState = (ConnectionState) _state.getValue();
        if (currentState != ConnectionState.WAITING_FOR_PHONE && currentState != ConnectionState.FAILED) return;

        // With no paired address there is nothing to reconnect to.
        if (deviceProvider.pairedAddress() == null) return;
        Log.i(TAG, "Watchdog kick: restarting reconnect cycle from " + currentState);
        k0_2 job = pendingJob;
        if (job != null) {
            job.a(null);
        }
        bleManager.state.k(null, TransportState.DISCONNECTING);
        bleManager.handler.post(new TimeoutTask(bleManager, 1));
        // The kick grants a full new set of quick retries, starting again at 1 s.
        reconnectAttempts = 0;
        retryDelayMs = RETRY_DELAY_MS;
        performReconnect();
    }

    /** The failure hook of a connect attempt, under the name the attempt and the retry helpers call. */
    public final void onConnectAttemptFailed() {
        tryAutoReconnectIfEnabled(this);
    }

    public static final void reconnectIfNeeded(ConnectionStateMachine machine) {
        tryAutoReconnectIfEnabled(machine);
    }

    /** The watchdog's kick, under the name the watchdog calls. */
    public final void restartAdvertising() {
        onWatchdogKick();
    }

    public final void setBluetoothEnabled(boolean enabled) {
        if (!enabled) {
            k0_2 job = pendingJob;
            if (job != null) {
                job.a(null);
            }
            pendingJob = null;
            ConnectionState currentState = (ConnectionState) _state.getValue();
            // Repeated off reports return here, so onBluetoothOff fires at most once per off
            // period. The pending job is still cleared on every call.
            if (currentState == ConnectionState.BLUETOOTH_OFF) return;
            _state.k(null, ConnectionState.BLUETOOTH_OFF);
            Log.i(TAG, "Bluetooth off \u2014 pausing reconnects");

            // Only notify when a live link was lost.
            if (currentState == ConnectionState.READY || currentState == ConnectionState.CONNECTED) {
                e2.a_2 callback = onBluetoothOff;
                if (callback != null) {
                    callback.invoke();
                }
            }
        } else {
            // Only acts when leaving BLUETOOTH_OFF, so an on report in any other state does
            // nothing.
            if (_state.getValue() != ConnectionState.BLUETOOTH_OFF) return;
            _state.k(null, ConnectionState.IDLE);

            if (deviceProvider.pairedAddress() != null) {
                Log.i(TAG, "Bluetooth back on \u2014 reconnecting to the paired phone");
                // Re-enables auto-reconnect even after a manual disconnect, but only when a phone
                // is paired.
                autoReconnect = true;
                performReconnect();
            }
        }
    }

    /**
     * wakeDelayMs overrides the delay on both paths. With null and the default constants, attempts
     * 0 to 7 wait retryDelayMs (1000 ms at first), attempt 8 waits 0 ms, and later attempts wait
     * 60000 ms.
     */
    public final void scheduleReconnect(Long wakeDelayMs) {
        if (!autoReconnect) {
            Log.d(TAG, "Auto-reconnect disabled, not reconnecting");
            _state.k(null, ConnectionState.IDLE);
            return;
        }

        if (!deviceProvider.isBluetoothOn()) {
            setBluetoothEnabled(false);
            return;
        }

        // The explicit target wins over the paired device.
        BluetoothDevice target = targetDevice != null ? targetDevice : deviceProvider.pairedDevice();
        if (target == null) {
            Log.w(TAG, "No target device for reconnect");
            _state.k(null, ConnectionState.FAILED);
            return;
        }

        k0_2 job = pendingJob;
        if (job != null) {
            job.a(null);
        }

        if (reconnectAttempts >= QUICK_RETRY_LIMIT) {
            Log.i(TAG, "Quick reconnects used up \u2014 waiting for iPhone in the background");
            _state.k(null, ConnectionState.WAITING_FOR_PHONE);
            long delay = wakeDelayMs != null
                    ? wakeDelayMs.longValue()
                    : reconnectAttempts == QUICK_RETRY_LIMIT ? BACKGROUND_FIRST_DELAY_MS : BACKGROUND_RETRY_DELAY_MS;

            // Past the limit, later background attempts use the regular delay.
            reconnectAttempts = QUICK_RETRY_LIMIT + 1;

            pendingJob = o2.A_2.q(scope, null, null, new BackgroundReconnectTask(delay, this, target, null), 3);
            return;
        }

        long delay = wakeDelayMs != null ? wakeDelayMs.longValue() : retryDelayMs;
        _state.k(null, ConnectionState.WAITING_TO_RECONNECT);
        Log.i(TAG, "Scheduling reconnect #" + (reconnectAttempts + 1) + " in " + delay + "ms");

        pendingJob = o2.A_2.q(scope, null, null, new QuickReconnectTask(delay, this, target, null), 3);
    }

    /**
     * Re-enables auto-reconnect and reconnects to the paired phone.
     * Returns false when no phone is paired.
     */
    public final boolean autoConnect() {
        if (deviceProvider.pairedAddress() == null) return false;
        autoReconnect = true;
        // Returns true even while Bluetooth is off. The reconnect then happens when
        // setBluetoothEnabled(true) runs.
        if (!deviceProvider.isBluetoothOn()) {
            setBluetoothEnabled(false);
        } else {
            performReconnect();
        }
        return true;
    }

    /** autoConnect() under the name the home screen calls. */
    public final boolean connectBonded() {
        return autoConnect();
    }

    /**
     * Every caller in this class checks pairedAddress() is non-null first. The stored target is
     * used only when its address equals the paired one. Otherwise the reconnect goes by address.
     */
    public final void performReconnect() {
        String address = deviceProvider.pairedAddress();
        BluetoothDevice device = deviceProvider.pairedDevice();
        if (device == null) {
            device = targetDevice;
            if (device == null || !kotlin.jvm.internal.Intrinsics.areEqual(device.getAddress(), address)) {
                device = null;
            }
        }

        if (device != null) {
            connect(device);
            return;
        }
        k0_2 job = pendingJob;
        if (job != null) {
            job.a(null);
        }
        _state.k(null, ConnectionState.CONNECTING);
        pendingJob = o2.A_2.q(scope, null, null, new ReconnectByAddressTask(address, this, null), 3);
    }

    private static final String TAG = "ConnStateMachine";
    private static final long RETRY_DELAY_MS = 1_000L;            // Initial quick retry delay
    private static final int QUICK_RETRY_LIMIT = 8;               // Quick retries before waiting in the background
    private static final long BACKGROUND_RETRY_DELAY_MS = 60_000L; // Between background attempts
    private static final long BACKGROUND_FIRST_DELAY_MS = 0L;     // First background retry fires immediately
}
