/*
 * Runs the phone bridge as a foreground service and wires its parts together in onCreate. The
 * AppContext passes Notification and Data Source bytes to one AncsSessionManager, and the state
 * machine's callbacks act on that session and on the manager's handler. Collectors run on a
 * main-thread supervisor scope until onDestroy cancels it. The built objects are also put in
 * static volatile fields so that tiles, screens and onStartCommand can reach them; onDestroy sets
 * them back to null, so every reader must check for null. publish keeps currentStatus and the
 * status flow equal.
 */
package com.beltatra.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import ancs.pipeline.AncsNotifPipeline;
import ancs.pipeline.AttributeCollectTask;
import ancs.pipeline.CallAlertHandler;
import ancs.pipeline.IconLoader;
import ancs.pipeline.NotificationRegistry;
import app.beltatra.coroutines.BatteryMonitorLauncher;
import app.beltatra.coroutines.ConnectionWatchdog;
import app.beltatra.coroutines.DeviceListCollector;
import app.beltatra.coroutines.SessionCollector;
import app.beltatra.coroutines.StateCollector;
import app.beltatra.coroutines.ValueCollector;
import app.ble.ActionTask;
import app.ble.AppContext;
import app.ble.BondedPhoneLookup;
import app.ble.ConnectionState;
import app.ble.ConnectionStateMachine;
import app.ble.GattServerManager;
import app.ble.StartCollectingJob;
import app.ble.TimeoutTask;
import app.devices.MediaController;
import app.setup.DeviceEventHandler;
import com.beltatra.MainActivity;
import com.beltatra.R;
import com.beltatra.ancs.AncsSessionManager;
import connection.ServiceController;
import connection.ServiceStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import media.AmsMediaManager;
import settings.FilterSettings;
import status.BridgeStatus;

/**
 * The bridge to the iPhone, as a foreground service: owns the BLE manager, the connection state
 * machine, the pairing advertiser, the ANCS pipeline and the media bridge, and runs their
 * collectors while it lives. {@link #ACTION_CONNECT_BONDED} connects to the bonded phone,
 * {@link #ACTION_START_ADVERTISING} makes the watch visible for pairing.
 */
public final class BeltaTraService extends Service {
    public static final String ACTION_CONNECT_BONDED = "com.beltatra.service.CONNECT_BONDED";
    public static final String ACTION_START_ADVERTISING = "com.beltatra.service.START_ADVERTISING";
    private static final String TAG = "BeltaTraService";
    private static final String CHANNEL = "beltatra_service";
    private static final int NOTIFICATION_ID = 1;

    /**
     * Static, so other components can read them without binding, since onBind returns null;
     * volatile, so writes made in onCreate are visible on other threads. stateMachine, gattServer,
     * appContext and localSettings are null before onCreate and after onDestroy.
     */
    public static volatile boolean isRunning;
    public static volatile ConnectionStateMachine stateMachine;
    public static volatile GattServerManager gattServer;
    public static volatile AppContext appContext;
    public static volatile FilterSettings localSettings;
    public static volatile BridgeStatus currentStatus = BridgeStatus.STOPPED;
    /** {@link #currentStatus} as a flow. */
    public static final MutableStateFlow<BridgeStatus> status = StateFlowKt.MutableStateFlow(BridgeStatus.STOPPED);

    /** When a link to the phone was last up (or the service started), for the watchdog. */
    public long lastConnectionTime;
    private CoroutineScope scope;
    /** The phone's notification session while the service runs (home's notification count). */
    public static volatile AncsSessionManager ancs;

    /**
     * Mirrors the adapter's on and off states into the state machine. Intermediate states such as
     * turning on cause no call, and a broadcast that arrives while stateMachine is null is
     * ignored.
     */
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The default -1 matches neither STATE_OFF nor STATE_ON, so an intent without the
            // extra does nothing.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            if (stateMachine == null) return;
            if (state == BluetoothAdapter.STATE_OFF) {
                stateMachine.setBluetoothEnabled(false);
            } else if (state == BluetoothAdapter.STATE_ON) {
                stateMachine.setBluetoothEnabled(true);
            }
        }
    };

    /**
     * Sets both copies of the status. notification() reads currentStatus, so updateNotification
     * shows whatever the latest publish wrote.
     */
    public static void publish(BridgeStatus next) {
        currentStatus = next;
        status.setValue(next);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        lastConnectionTime = System.currentTimeMillis();
        NotificationManager notifications = getSystemService(NotificationManager.class);
        // The channels are created before startForeground because the foreground notification is
        // posted on CHANNEL. Creating a channel whose id already exists does not add a second one.
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "Phone connection", NotificationManager.IMPORTANCE_LOW));
        notifications.createNotificationChannel(new NotificationChannel("beltatra_media", "Phone media", NotificationManager.IMPORTANCE_LOW));
        notifications.createNotificationChannel(new NotificationChannel("beltatra_phone_battery", "Phone battery", NotificationManager.IMPORTANCE_DEFAULT));
        // Called early because a service started with startForegroundService, as
        // ServiceController.start does, must call startForeground within a short time or the
        // system stops the app.
        startForeground(NOTIFICATION_ID, notification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);

        FilterSettings settings = new FilterSettings(this);
        AppContext manager = new AppContext(this);
        ConnectionStateMachine machine = new ConnectionStateMachine(manager, new BondedPhoneLookup(this));
        GattServerManager server = new GattServerManager(this);
        DeviceEventHandler onPhoneConnected = new DeviceEventHandler(2, machine);
        server.onDeviceConnected = onPhoneConnected::invoke;

        // The field is copied to a local, so the lambdas below keep this session even after
        // onDestroy sets ancs to null.
        ancs = new AncsSessionManager();
        AncsSessionManager session = ancs;
        DeviceEventHandler onNotificationSource = new DeviceEventHandler(3, session);
        manager.notificationSourceCallback = onNotificationSource::invoke;
        // Data Source bytes go straight to the session, whose parser buffers fragments until a
        // whole answer has arrived. The callback must pass a byte array, or the cast throws
        // ClassCastException.
        manager.dataSourceCallback = data -> {
            session.processDataSource((byte[]) data);
            return Unit.INSTANCE;
        };
        // The pipeline gets the same session that is fed above, and it is handed to
        // AttributeCollectTask.start only after the collectors are launched.
        AncsNotifPipeline pipeline = new AncsNotifPipeline(this, manager, session, new NotificationRegistry(this, session),
                new CallAlertHandler(this), settings, new IconLoader(this), settings);
        machine.onSessionCleared = new ActionTask(2, session);
        machine.onBluetoothOff = new ActionTask(2, session);
        // A dropped link is taken down for good; the state machine decides about reconnecting.
        machine.onLinkLost = () -> {
            // The task is posted to manager.handler rather than run inline, so it runs after this
            // callback has returned.
            manager.handler.post(new TimeoutTask(manager, 1));
            return Unit.INSTANCE;
        };
        AmsMediaManager media = new AmsMediaManager(manager);
        MediaController mediaController = new MediaController(this, manager, media);

        // These fields are set only after every part is built and wired. onStartCommand
        // dereferences stateMachine and gattServer without a null check; this works because
        // Android calls it after onCreate, on the main thread.
        localSettings = settings;
        appContext = manager;
        stateMachine = machine;
        gattServer = server;
        registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        // SupervisorJob keeps one failing collector from cancelling the others. Dispatchers.Main
        // runs all of them on the main thread, and cancelling this scope in onDestroy stops them
        // all.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // Each launch schedules its block with CoroutineStart.DEFAULT. The blocks then run side by
        // side, so none of them may rely on another having started first.
        launch((s, c) -> new StartCollectingJob(machine).invoke(c));
        launch((s, c) -> new StateCollector(manager, this).run(c));
        launch((s, c) -> new SessionCollector(machine, this, session).run(c));
        launch((s, c) -> new ConnectionWatchdog(machine, this).run(c));
        launch((s, c) -> new BatteryMonitorLauncher(manager, this, new Ref.BooleanRef(), settings).run(c));
        launch((s, c) -> new DeviceListCollector(media, this).run(c));
        launch((s, c) -> new ValueCollector(media, mediaController).run(c));
        AttributeCollectTask.start(pipeline);
        // Set last, so an observer that sees RUNNING finds the static fields already filled.
        ServiceController.status.flow.setValue(ServiceStatus.RUNNING);
        Log.i(TAG, "Bridge service started");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which a START_STICKY restart delivers, gives a null action that matches
        // neither branch, so a restart only runs onCreate's setup.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_CONNECT_BONDED.equals(action)) {
            // A false result is only logged; the service keeps running.
            if (!stateMachine.autoConnect()) {
                Log.w(TAG, "No bonded phone to connect to");
            }
        } else if (ACTION_START_ADVERTISING.equals(action)) {
            if (gattServer.startAdvertising()) {
                // The state moves to ADVERTISING only when advertising started; if it did not, the
                // state is left as it was.
                stateMachine._state.k(null, ConnectionState.ADVERTISING);
            }
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        // Unregistered before teardown, so no adapter change reaches a machine that is being
        // disconnected.
        unregisterReceiver(bluetoothReceiver);
        // Cancelling the scope stops every collector launched in onCreate before the parts they
        // read are closed and the fields are cleared.
        CoroutineScopeKt.cancel(scope, null);
        stateMachine.disconnect();
        gattServer.close();
        appContext.close();
        if (MediaController.current != null) MediaController.current.release();
        // The fields are cleared only after the close calls above have used them; any later reader
        // gets null.
        stateMachine = null;
        ancs = null;
        gattServer = null;
        appContext = null;
        localSettings = null;
        // The final status is published after the fields are null, so an observer reacting to
        // STOPPED that reads them finds them null.
        publish(BridgeStatus.STOPPED);
        ServiceController.status.flow.setValue(ServiceStatus.STOPPED);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Shows {@link #currentStatus} in the service's notification. */
    public void updateNotification() {
        // Posting with the same NOTIFICATION_ID replaces the foreground notification in place. Its
        // text is taken from currentStatus at call time, so publish must run first.
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification());
    }

    private Notification notification() {
        // A tap opens MainActivity. Recent Android versions require a mutability flag on every
        // PendingIntent, and FLAG_IMMUTABLE supplies it.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_beltatra)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(currentStatus.text())
                .setContentIntent(open)
                .setOngoing(true)
                .build();
    }

    /**
     * Lets Java lambdas of the form (scope, continuation) start on the service scope with the
     * default context and start mode.
     */
    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
