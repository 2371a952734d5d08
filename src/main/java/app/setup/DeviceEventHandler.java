/*
 * Routes a one-argument callback to one of eight unrelated jobs picked by the variant. The
 * argument and the target object are cast to whatever that job expects. The jobs are: connecting
 * to a chosen Bluetooth device, publishing a level byte, reconnecting after an incoming
 * connection, forwarding notification data, saving a timer value, toggling keep-screen-on, filling
 * the setup list and installing a release. Callers must pair each variant with the matching target
 * type, or the casts throw ClassCastException. Every branch returns Unit except the level branch,
 * which returns null when no byte was read.
 */
package app.setup;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.WindowManager;

import app.ble.AppContext;
import app.ble.ConnectedCallback;
import app.ble.ConnectionState;
import app.ble.ConnectionStateMachine;
import app.ble.IncomingConnectFailCallback;
import app.ble.TransportState;

import app.model.state.Release;
import app.model.state.AppUpdater;

import app.phonesettings.ConnectionLambdas;
import app.phonesettings.SettingsFooterContent;
import app.phonesettings.SettingsRowContent;

import kotlin.collections.ArraysKt;

import com.beltatra.MainActivity;
import com.beltatra.ancs.AncsSessionManager;
import com.beltatra.ui.RestTimerActivity;

import coroutines.Coroutines;

import kotlinx.coroutines.Dispatchers;

import flow.StateHolder;

import functions.Action;
import functions.ComposableFunction1;

import lambdas.ComposableLambda;

import lang.Pair;
import lang.Unit;

import scaling.LazyColumnScope;

public final class DeviceEventHandler implements ComposableFunction1 {
    public final int variant;
    /**
     * Receiver for the selected job, with a type that depends on the variant. For example, it is a
     * MainActivity for 0, an AppContext for 1 and a ConnectionStateMachine for 2.
     */
    public final Object target;

    public DeviceEventHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Unit handled = null;
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    BluetoothDevice device = (BluetoothDevice) o;
                    MainActivity activity = (MainActivity) target;
                    Log.i("MainActivity", "connectToDevice: " + device.getAddress());
                    // prepareBluetooth runs synchronously first, and the connecting itself happens
                    // in the coroutine launched on the main dispatcher, so this call returns
                    // without waiting for a connection.
                    activity.prepareBluetooth();
                    Coroutines.launch(Coroutines.scope(Dispatchers.getMain()), null, null,
                            new ConnectDeviceBlock(device, null), 3);
                    return result;
                }
            case 1:
                {
                    byte[] bytes = (byte[]) o;
                    if (bytes != null) {
                        Number number;
                        // A null or empty array leaves handled null, so the caller gets null
                        // instead of Unit and no level is published.
                        if (bytes.length == 0) {
                            number = null;
                        } else {
                            number = bytes[0];
                        }
                        if (number != null) {
                            byte byteValue = number.byteValue();
                            StateHolder levelState = ((AppContext) target).levelState;
                            // Read the byte as unsigned.
                            Integer level = byteValue & 0xff;
                            // Only the first byte is used. For example, a first byte of -56 (0xC8)
                            // is published as level 200, and any further bytes are ignored.
                            levelState.updateState(null, level);
                            handled = result;
                        }
                    }
                    return handled;
                }
            case 2:
                {
                    BluetoothDevice device = (BluetoothDevice) o;
                    ConnectionStateMachine stateMachine = (ConnectionStateMachine) target;
                    // Retry bookkeeping is reset to zero attempts and a 1000 ms delay, so an
                    // incoming connection starts fresh instead of carrying over values left by an
                    // earlier attempt.
                    stateMachine.targetDevice = device;
                    stateMachine.reconnectAttempts = 0;
                    stateMachine.retryDelayMs = 1000L;
                    // Both the state machine and the shared transport state are set to CONNECTING
                    // before the request is queued, so observers see the change while the request
                    // is still waiting.
                    ConnectionState connecting = ConnectionState.CONNECTING;
                    StateHolder state = stateMachine.state;
                    state.updateState(null, connecting);
                    AppContext appContext = stateMachine.appContext;
                    TransportState transportConnecting = TransportState.CONNECTING;
                    StateHolder transportState = appContext.transportState;
                    transportState.updateState(null, transportConnecting);
                    Log.i("BleConnectionManager",
                            "Connecting after incoming connection from " + device.getAddress() + "...");
                    // The request is built with retry(3, 1000), a 30000 ms timeout and
                    // auto-connect, then enqueued. Success goes to ConnectedCallback with the
                    // device; failure goes to IncomingConnectFailCallback with the device and the
                    // AppContext.
                    appContext.connect(device).retry(3, 1000).timeout(30000L).useAutoConnect(true)
                            .done(new ConnectedCallback(device, 0))
                            .fail(new IncomingConnectFailCallback(device, appContext)).enqueue();
                    return result;
                }
            case 3:
                {
                    byte[] data = (byte[]) o;
                    ((AncsSessionManager) target).processNotificationEvent(data);
                    return result;
                }
            case 4:
                {
                    int seconds = (Integer) o;
                    ((SharedPreferences) target).edit().putInt("timer_seconds", seconds).apply();
                    return result;
                }
            case 5:
                {
                    boolean keepScreenOn = (Boolean) o;
                    Activity activity = (RestTimerActivity) target;
                    // The flag is set on the activity window, so it only holds while that window
                    // is shown. Passing false clears it again.
                    if (keepScreenOn) {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    return result;
                }
            case 6:
                {
                    LazyColumnScope scope = (LazyColumnScope) o;
                    // Items are added in display order: the three connection header items, then
                    // four numbered steps, then the connect action, then a footer bound to the
                    // target Action.
                    LazyColumnScope.item(scope, ConnectionLambdas.connectLabel);
                    LazyColumnScope.item(scope, ConnectionLambdas.connectIcon);
                    LazyColumnScope.item(scope, ConnectionLambdas.connectSubtitle);
                    for (Pair step : ArraysKt.asList(new Pair[]{new Pair("1",
                            "Grant Bluetooth permissions when prompted"),
                            new Pair("2", "Tap 'Connect' and select your phone from the scan list"),
                            new Pair("3", "Accept the pairing request on your phone"),
                            new Pair("4", "Notifications will appear on your watch automatically")})) {
                        String number = (String) step.first;
                        String text = (String) step.second;
                        // Each step becomes a row built from its text, the value 2 and its step
                        // number. For example, the pair ("3", "Accept the pairing request on your
                        // phone") gives a row numbered 3.
                        SettingsRowContent row = new SettingsRowContent(text, 2, number);
                        LazyColumnScope.item(scope, new ComposableLambda(-1952058092, row, true));
                    }
                    LazyColumnScope.item(scope, ConnectionLambdas.connectAction);
                    SettingsFooterContent footer = new SettingsFooterContent((Action) target, 1);
                    LazyColumnScope.item(scope, new ComposableLambda(196866706, footer, true));
                    return result;
                }
            default:
                {
                    Release release = (Release) o;
                    // In this branch the target must be a Context, which AppUpdater.install
                    // receives together with the release passed in.
                    AppUpdater.install((Context) target, release);
                    return result;
                }
        }
    }
}
