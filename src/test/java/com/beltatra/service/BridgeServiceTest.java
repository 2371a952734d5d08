/*
 * Runs BeltaTraService with a simulated bonded phone and follows its ConnectionStateMachine
 * through connecting, disconnecting, quick retries, waiting for the phone, and Bluetooth going off
 * and on. Setup creates the service, but only the tests that need a connection start it; the
 * others drive the static state machine directly. PairingTest also uses the record and run
 * helpers. record captures every state from the moment it is called, and run advances the
 * simulated watch until a given state is reached.
 */
package com.beltatra.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.ble.ConnectionState;
import app.ble.ConnectionStateMachine;
import app.ble.ReconnectBackoff;

import com.beltatra.tile.ConnectionTileService;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.phone.Phone;
import tiles.TileHost;

/** The bridge service connects to the bonded phone; the reconnect rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class BridgeServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Phone phone;
    private ServiceController<BeltaTraService> service;

    @Before
    public void bondedPhone() {
        Phone.setUpWatch(app);
        phone = new Phone(app, "5C:F7:E6:10:20:30", "Test iPhone");
        phone.bonded(true);
        // The stored address is what the service looks up as its bonded phone.
        app.getSharedPreferences("beltatra_settings", 0).edit().putString("bonded_address", phone.device.getAddress()).commit();
        // The service is only created here. Tests that want a connection call startCommand
        // themselves, so the reconnect tests begin from IDLE.
        service = Robolectric.buildService(BeltaTraService.class, new Intent(BeltaTraService.ACTION_CONNECT_BONDED)).create();
    }

    @After
    public void stop() {
        service.destroy();
    }

    @Test
    public void connectsToTheBondedPhoneAndDisconnects() {
        List<ConnectionState> seen = record();
        service.startCommand(0, 1);
        run(10, ConnectionState.READY);
        assertEquals(Arrays.asList(ConnectionState.IDLE, ConnectionState.CONNECTING, ConnectionState.CONNECTED,
                ConnectionState.READY), seen);
        // READY means the watch has subscribed to both the ANCS notification source and the AMS
        // entity update.
        assertTrue(phone.subscribed(Phone.ANCS_NOTIFICATION_SOURCE));
        assertTrue(phone.subscribed(Phone.AMS_ENTITY_UPDATE));
        phone.battery(42);
        Phone.run(500);
        // A battery level of 42 reported by the phone is expected in the shared app context after
        // half a second of simulated time.
        assertEquals(Integer.valueOf(42), BeltaTraService.appContext.batteryLevels.getValue());
        assertEquals("Test iPhone", BeltaTraService.appContext.deviceName.getValue());

        BeltaTraService.stateMachine.disconnect();
        Phone.run(1000);
        assertEquals(ConnectionState.IDLE, state());
        assertFalse(phone.connected());
        // A deliberate disconnect must clear the phone's battery level and name to null instead of
        // keeping the old values.
        assertNull(BeltaTraService.appContext.batteryLevels.getValue());
        assertNull(BeltaTraService.appContext.deviceName.getValue());
    }

    @Test
    public void quickRetriesDoubleTheirDelayUpToAMinute() throws Exception {
        ConnectionStateMachine machine = BeltaTraService.stateMachine;
        backoff(machine);
        // One retry from zero attempts counts one attempt, sets the next delay to 2,000 ms and
        // leaves the machine in RECONNECTING. The phone is in range, so the connection then
        // completes.
        assertEquals(1, machine.reconnectAttempts);
        assertEquals(2_000L, machine.retryDelayMs);
        assertEquals(ConnectionState.RECONNECTING, state());
        run(10, ConnectionState.READY);
        assertTrue(phone.connected());

        // Doubling 40,000 ms would give 80,000 ms, so the expected 60,000 ms shows the one-minute
        // cap.
        machine.reconnectAttempts = 5;
        machine.retryDelayMs = 40_000L;
        backoff(machine);
        assertEquals(60_000L, machine.retryDelayMs);
    }

    @Test
    public void afterEightQuickRetriesWaitsForThePhone() {
        // With the phone out of range no attempt can succeed, so the machine has to move past
        // quick retries.
        phone.range(false);
        ConnectionStateMachine machine = BeltaTraService.stateMachine;
        List<ConnectionState> seen = record();
        machine.reconnectAttempts = 8;
        Phone.run(100);
        // Takes any tile update request made so far, so the later check sees only the one from the
        // phase change.
        TileHost.takeUpdateRequest(ConnectionTileService.class);
        // With eight attempts already used, this call raises the count to 9 and moves to
        // WAITING_FOR_PHONE instead of making another quick retry.
        machine.scheduleReconnect(null);
        Phone.run(3000);
        assertEquals(9, machine.reconnectAttempts);
        assertEquals(Arrays.asList(ConnectionState.IDLE, ConnectionState.WAITING_FOR_PHONE), seen);
        assertTrue("a new phase asks for a new connection tile", TileHost.takeUpdateRequest(ConnectionTileService.class));

        phone.range(true);
        // When the phone comes back, the machine goes straight to CONNECTED with no CONNECTING
        // state in between.
        run(10, ConnectionState.READY);
        assertEquals(Arrays.asList(ConnectionState.IDLE, ConnectionState.WAITING_FOR_PHONE, ConnectionState.CONNECTED,
                ConnectionState.READY), seen);
    }

    @Test
    public void bluetoothOffPausesAndOnReconnects() {
        service.startCommand(0, 1);
        run(10, ConnectionState.READY);
        List<ConnectionState> seen = record();
        Phone.bluetooth(app, false);
        Phone.run(3000);
        assertEquals(Arrays.asList(ConnectionState.READY, ConnectionState.BLUETOOTH_OFF), seen);
        // Turning Bluetooth off leaves no pending reconnect job, so nothing retries while the
        // adapter is off.
        assertNull(BeltaTraService.stateMachine.pendingJob);
        assertFalse(phone.connected());

        Phone.bluetooth(app, true);
        run(10, ConnectionState.READY);
        // Turning Bluetooth back on starts a fresh connection that goes through CONNECTING.
        assertEquals(Arrays.asList(ConnectionState.READY, ConnectionState.BLUETOOTH_OFF, ConnectionState.CONNECTING,
                ConnectionState.CONNECTED, ConnectionState.READY), seen);
    }

    private static ConnectionState state() {
        return (ConnectionState) BeltaTraService.stateMachine.state.getValue();
    }

    /** One quick retry with no wait, as the machine launches it. */
    private void backoff(ConnectionStateMachine machine) throws InterruptedException {
        // A delay of 0 skips the wait, and runBlocking returns when the backoff's run finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ReconnectBackoff(0L, machine, phone.device).run(c));
    }

    /** Every state the machine goes through from now on, starting with the current one. */
    @SuppressWarnings("unchecked")
    static List<ConnectionState> record() {
        // The collector appends to this list while the test reads it, so a copy-on-write list is
        // used.
        List<ConnectionState> seen = new CopyOnWriteArrayList<>();
        // UNDISPATCHED starts collecting right away on the calling thread, so the state flow's
        // current value is already in the list when record returns.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.UNDISPATCHED, (scope, c) ->
                BeltaTraService.stateMachine.state.collect((value, c2) -> {
                    seen.add((ConnectionState) value);
                    return Unit.INSTANCE;
                }, c));
        return seen;
    }

    /** Runs the watch for up to the given seconds, until the machine reaches {@code until}. */
    static void run(int seconds, ConnectionState until) {
        // Each second is ten rounds of 100 ms. The loop stops early once the state matches and
        // does not fail on timeout, so the check is left to the caller's assertions.
        for (int i = 0; i < seconds * 10 && state() != until; i++) {
            Phone.run(100);
        }
    }
}
