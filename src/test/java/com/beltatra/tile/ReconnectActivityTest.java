/*
 * Drives ReconnectActivity through Robolectric with a shadowed Bluetooth adapter and the
 * beltatra_settings preferences, then reads the next started activity or service to see where the
 * user was sent. Each case arranges the inputs the activity sees when it is set up: the adapter's
 * enabled state, the bonded set, the stored bonded_address and the BLUETOOTH_CONNECT grant. Each
 * getNext call consumes one queued intent, so the checks must follow the launches in order.
 */
package com.beltatra.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;

import com.beltatra.MainActivity;
import com.beltatra.service.BeltaTraService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** With a bonded phone and the permission the service is started with CONNECT_BONDED; without one, MainActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class ReconnectActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsServiceWithBondedPhone() {
        String address = "00:11:22:33:44:55";
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // The bonded set holds a device with the same address that is stored under bonded_address,
        // so the preference matches a real bond.
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice(address)));
        app.getSharedPreferences("beltatra_settings", 0).edit().putString("bonded_address", address).apply();
        Robolectric.buildActivity(ReconnectActivity.class).setup();
        // Even with a matching bond, the missing permission leads to MainActivity, and no service
        // start is queued.
        assertEquals("no permission yet", MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);

        // The launch decision is made when an activity is set up, so a second instance is built to
        // see the effect of the grant.
        Robolectric.buildActivity(ReconnectActivity.class).setup();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(BeltaTraService.class.getName(), service.getComponent().getClassName());
        assertEquals("com.beltatra.service.CONNECT_BONDED", service.getAction());
        assertEquals("Reconnecting to phone\u2026", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensMainActivityWithoutBondedPhone() {
        // The permission is granted, but no bonded_address is stored and no device is bonded, so
        // the missing bond alone causes the MainActivity launch.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Robolectric.buildActivity(ReconnectActivity.class).setup();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
