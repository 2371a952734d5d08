/*
 * Checks that a track playing on the simulated phone becomes media notification 3 on the watch,
 * and that its buttons and volume changes go back to the phone as AMS remote commands. Setup
 * connects the service to a bonded phone in the same way as the notification tests, and the tests
 * reuse their waitFor to poll. Each command is awaited before the next one is sent, so the
 * recorded order is fixed.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.beltatra.service.BeltaTraService;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ancs.pipeline.PhoneNotificationsTest;
import standin.phone.AmsPeer;
import standin.phone.Phone;

/** What the phone plays shows as the media notification; its controls and the volume reach the phone. */
@RunWith(RobolectricTestRunner.class)
public class PhoneMediaTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private AmsPeer ams;
    private ServiceController<BeltaTraService> service;

    @Before
    public void connectedPhone() {
        Phone.setUpWatch(app);
        Phone phone = new Phone(app, "5C:F7:E6:10:20:33", "Test iPhone");
        phone.bonded(true);
        ams = new AmsPeer(phone);
        app.getSharedPreferences("beltatra_settings", 0).edit().putString("bonded_address", phone.device.getAddress()).commit();
        service = Robolectric.buildService(BeltaTraService.class, new Intent(BeltaTraService.ACTION_CONNECT_BONDED)).create();
        service.startCommand(0, 1);
        // In AMS a client writes the entity update characteristic to register for an entity's
        // attributes. Waiting for two such writes means the watch has registered before the test
        // plays a track.
        PhoneNotificationsTest.waitFor(() -> phone.written(Phone.AMS_ENTITY_UPDATE).size() >= 2 ? true : null);
    }

    @After
    public void stop() {
        service.destroy();
    }

    @Test
    public void playingTrackIsShownAndControlled() throws Exception {
        ams.play("Music", "Hey Jude", "The Beatles", "1", 431f, 12f);
        Notification shown = PhoneNotificationsTest.waitFor(() -> shadowOf(nm).getNotification(3));
        assertEquals("Hey Jude", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The Beatles", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Pause", shown.actions[1].title.toString());

        // Actions are sent one at a time and each is awaited. The expected list 3, 2, 5 reads, in
        // AMS remote command ids, as next track from the third button, toggle play/pause from the
        // second button, and volume up from the volume provider's raise direction 1.
        shown.actions[2].actionIntent.send();
        PhoneNotificationsTest.waitFor(() -> ams.commands.size() == 1 ? true : null);
        shown.actions[1].actionIntent.send();
        PhoneNotificationsTest.waitFor(() -> ams.commands.size() == 2 ? true : null);
        ((MediaNotificationBridgeService) MediaController.current).volumeProvider.getVolumeProvider().onAdjustVolume(1);
        PhoneNotificationsTest.waitFor(() -> ams.commands.size() == 3 ? true : null);
        assertEquals(Arrays.asList(3, 2, 5), ams.commands);
        // After the toggle, the second action is expected to be relabelled Play. The loop waits
        // for the redrawn notification instead of reading the one already held.
        PhoneNotificationsTest.waitFor(() -> "Play".contentEquals(shadowOf(nm).getNotification(3).actions[1].title) ? true : null);

        ams.stop();
        // Stopping playback on the phone must remove the notification, not leave a paused one.
        PhoneNotificationsTest.waitFor(() -> shadowOf(nm).getNotification(3) == null ? true : null);
    }
}
