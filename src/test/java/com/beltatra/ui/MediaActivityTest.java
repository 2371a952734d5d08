/*
 * Opens MediaActivity with a bonded Phone that offers an AmsPeer while BeltaTraService is not
 * running, and checks the disconnected screen. It then creates the service from the intent the
 * activity queued. The test polls the screen until the connection status and the peer's track
 * appear. It then checks that tapping Next reaches the peer as a command. The service exists only
 * if the test got as far as starting it.
 */
package com.beltatra.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.beltatra.service.BeltaTraService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ancs.pipeline.PhoneNotificationsTest;
import standin.phone.AmsPeer;
import standin.phone.Phone;

/** The media screen starts the bridge when it is not running, then shows its status and what the phone plays. */
@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<BeltaTraService> service;

    @After
    public void stop() {
        // service stays null if the test fails before starting it, hence the null check.
        if (service != null) service.destroy();
    }

    @Test
    public void startsTheBridgeAndShowsItsStatus() {
        Phone.setUpWatch(app);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Phone phone = new Phone(app, "5C:F7:E6:10:20:34", "Test iPhone");
        phone.bonded(true);
        AmsPeer ams = new AmsPeer(phone);
        app.getSharedPreferences("beltatra_settings", 0).edit().putBoolean("onboarding_complete", true)
                .putString("bonded_address", phone.device.getAddress()).commit();
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not connected Media unavailable Connect to your phone first", activity.screen.root.allText());

        // Robolectric does not run a started service by itself, so the queued intent is taken here
        // and fed to a built service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BeltaTraService.ACTION_CONNECT_BONDED, started.getAction());
        service = Robolectric.buildService(BeltaTraService.class, started).create().startCommand(0, 1);
        PhoneNotificationsTest.waitFor(() -> activity.screen.root.allText().startsWith("Connected to iPhone Nothing playing") ? true : null);

        ams.play("Music", "Hey Jude", "The Beatles", "1", 431f, 12f);
        PhoneNotificationsTest.waitFor(() -> activity.screen.root.allText().contains("Hey Jude The Beatles") ? true : null);
        activity.screen.root.find("Next").onClick.run();
        PhoneNotificationsTest.waitFor(() -> ams.commands.isEmpty() ? null : true);
        // contains() is used rather than an exact list, so other commands recorded alongside do
        // not fail the check.
        assertTrue(ams.commands.contains(3));
    }
}
