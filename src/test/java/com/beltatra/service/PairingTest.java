/*
 * Covers the two ways the watch ends up with a phone. In the first, it advertises until an unknown
 * phone connects and bonds; in the second, the user picks an already bonded phone from the pairing
 * screen while the watch is advertising. Both tests follow the static state machine to READY and
 * then expect the GATT server's advertise callback to be cleared, which means advertising has
 * stopped. The second test goes through MainActivity, so the services it starts are replayed by
 * hand into one service controller.
 */
package com.beltatra.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.ParcelUuid;

import app.ble.AppContext;
import app.ble.BondedPhoneLookup;
import app.ble.ConnectionState;

import com.beltatra.MainActivity;
import com.beltatra.SetupTest;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.phone.Phone;

/** The watch advertises, a new phone connects and bonds, the watch keeps it and is ready; a picked phone ends the advertising. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void advertisesThenBondsWithThePhoneThatConnects() {
        Phone.setUpWatch(app);
        Phone phone = new Phone(app, "5C:F7:E6:40:50:60", "New iPhone");
        ServiceController<BeltaTraService> service = Robolectric.buildService(BeltaTraService.class,
                new Intent(BeltaTraService.ACTION_START_ADVERTISING)).create().startCommand(0, 1);
        // The start intent alone must put the machine in ADVERTISING, and the advertisement must
        // carry exactly the app's service UUID.
        assertEquals(ConnectionState.ADVERTISING, BeltaTraService.stateMachine.state.getValue());
        assertEquals(Arrays.asList(new ParcelUuid(AppContext.SERVICE_UUID)), shadowOf(
                BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser()).getLastAdvertisingData().getServiceUuids());

        List<ConnectionState> seen = BridgeServiceTest.record();
        // The simulated phone connects to the watch's GATT server and bonds, and pairWith reports
        // whether that worked.
        assertTrue(phone.pairWith(BeltaTraService.gattServer.server));
        BridgeServiceTest.run(15, ConnectionState.READY);
        assertEquals(Arrays.asList(ConnectionState.ADVERTISING, ConnectionState.CONNECTING, ConnectionState.CONNECTED,
                ConnectionState.READY), seen);
        assertTrue(phone.isBonded());
        assertNull(BeltaTraService.gattServer.advertiseCallback);
        // The new phone's address must be stored, so later connections find it as the bonded
        // phone.
        assertEquals(phone.device.getAddress(), new BondedPhoneLookup(app).pairedAddress());
        // The subscription to the ANCS data source shows that the watch went on to set up
        // notifications with the new phone.
        assertTrue(phone.subscribed(Phone.ANCS_DATA_SOURCE));
        service.destroy();
    }

    @Test
    public void pickingAPreviouslyPairedPhoneEndsTheAdvertising() {
        Phone.setUpWatch(app);
        // These are granted so that the pairing screen's advertising and connecting are not
        // refused.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE);
        Phone phone = new Phone(app, "5C:F7:E6:40:50:61", "Old iPhone");
        phone.bonded(true);
        app.getSharedPreferences("beltatra_settings", 0).edit().putBoolean("onboarding_complete", true).commit();
        MainActivity activity = SetupTest.start();
        SetupTest.tap(activity, "Connect");
        SetupTest.tap(activity, "Start Pairing");
        ServiceController<BeltaTraService> service = Robolectric.buildService(BeltaTraService.class).create();
        // Robolectric records started services instead of running them, so each recorded intent is
        // delivered to the one controller, in order, until none remain.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            service.withIntent(started).startCommand(0, 1);
        }
        assertEquals(ConnectionState.ADVERTISING, BeltaTraService.stateMachine.state.getValue());

        // Tapping the bonded phone's row must connect to it and end the advertising started above.
        SetupTest.tap(activity, "Old iPhone");
        BridgeServiceTest.run(15, ConnectionState.READY);
        assertEquals(ConnectionState.READY, BeltaTraService.stateMachine.state.getValue());
        assertNull(BeltaTraService.gattServer.advertiseCallback);
        service.destroy();
    }
}
