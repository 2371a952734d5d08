/*
 * Drives the watch's notification bridge against a simulated phone and checks what reaches the
 * Android notification manager. Each test starts with the service connected to a bonded simulated
 * phone that has subscribed to the ANCS notification source. It then posts or removes notes
 * through the ANCS peer and polls with waitFor until the expected notification appears, changes or
 * goes away. The expected notification id is the phone's uid plus 1000, so uid 5 gives 1005 and
 * uid 6 gives 1006. Other test classes reuse waitFor.
 */
package ancs.pipeline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.beltatra.service.BeltaTraService;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.phone.AncsPeer;
import standin.phone.Phone;

/** The phone's notifications show on the watch and go with it; their actions reach the phone. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private AncsPeer peer;
    private ServiceController<BeltaTraService> service;

    @Before
    public void connectedPhone() {
        Phone.setUpWatch(app);
        Phone phone = new Phone(app, "5C:F7:E6:10:20:31", "Test iPhone");
        phone.bonded(true);
        peer = new AncsPeer(phone);
        // The service reads the bonded address from these settings to know which phone to connect
        // to, and commit writes it before the service is created.
        app.getSharedPreferences("beltatra_settings", 0).edit().putString("bonded_address", phone.device.getAddress()).commit();
        service = Robolectric.buildService(BeltaTraService.class, new Intent(BeltaTraService.ACTION_CONNECT_BONDED)).create();
        service.startCommand(0, 1);
        // Setup waits for this subscription so that the notes the tests post have a listener.
        waitFor(() -> phone.subscribed(Phone.ANCS_NOTIFICATION_SOURCE) ? true : null);
    }

    @After
    public void stop() {
        service.destroy();
    }

    @Test
    public void postedThenRemoved() {
        peer.post(new AncsPeer.Note(5, 4, 0, "com.apple.MobileSMS", "Alice", "Lunch at noon?", AncsPeer.now(), "", ""));
        Notification shown = waitFor(() -> shadowOf(nm).getNotification(1005));
        assertEquals("Alice", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Lunch at noon?", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(shown.getLargeIcon());
        // Removing uid 5 on the phone must cancel the watch's notification 1005 entirely, not just
        // update it.
        peer.remove(5);
        waitFor(() -> shadowOf(nm).getNotification(1005) == null ? true : null);
    }

    @Test
    public void actionIsPerformedOnThePhone() throws Exception {
        peer.post(new AncsPeer.Note(6, 6, AncsPeer.POSITIVE_ACTION | AncsPeer.NEGATIVE_ACTION, "com.apple.mobilemail",
                "Bob", "Report", AncsPeer.now(), "Archive", "Delete"));
        Notification shown = waitFor(() -> shadowOf(nm).getNotification(1006));
        // The second action carries the negative label. Sending its intent must report uid 6 with
        // action 1 to the phone, and 1 is the negative action id in ANCS.
        assertEquals("Delete", shown.actions[1].title.toString());
        shown.actions[1].actionIntent.send();
        waitFor(() -> peer.performed.isEmpty() ? null : true);
        assertArrayEquals(new int[]{6, 1}, peer.performed.get(0));
    }

    /** Runs the watch (main looper and the pipeline's threads) until {@code what} gives a value, for up to 10 s. */
    public static <T> T waitFor(Supplier<T> what) {
        // Each round advances the main looper's clock by 100 ms and sleeps 20 ms of real time so
        // the pipeline's own threads can progress. Only a non-null value ends the wait, so callers
        // map a met condition to true and an unmet one to null. After 200 rounds it fails.
        for (int i = 0; i < 200; i++) {
            T value = what.get();
            if (value != null) return value;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turned into an assertion failure so callers need not declare
                // InterruptedException.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
