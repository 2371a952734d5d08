/*
 * Builds CameraRemoteActivity against a bonded Phone that acts as a HID host. It advances the main
 * looper clock and reads both the composed screen text and the HID reports the phone received.
 * Timing drives every check: after() idles the given time plus 16 ms, so connection, countdown
 * steps and the gap between press and release land at known instants. The self-timer choice is
 * stored under timer_seconds in the camera_remote preferences and is cycled by tapping its chip.
 */
package com.beltatra.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.HapticFeedbackConstants;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.phone.HidHost;
import standin.phone.Phone;
import standin.ui.Node;

/** The watch registers as a HID device, connects to the bonded phone, and its shutter sends the key now or after the self-timer. */
@RunWith(RobolectricTestRunner.class)
public class CameraRemoteTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CameraRemoteActivity activity;

    private HidHost setUp() {
        Phone.setUpWatch(app);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Phone phone = new Phone(app, "5C:F7:E6:10:20:35", "Test iPhone");
        phone.bonded(true);
        app.getSharedPreferences("beltatra_settings", 0).edit().putString("bonded_address", phone.device.getAddress()).commit();
        HidHost hid = new HidHost(phone);
        activity = Robolectric.buildActivity(CameraRemoteActivity.class).setup().get();
        return hid;
    }

    /** The screen after {@code millis} and one more frame. */
    private Node after(long millis) {
        // With millis at 0 the clock still moves 16 ms, so after(0) also runs any work queued for
        // the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis + 16));
        return activity.screen.root;
    }

    private void tap(String label) {
        // The label is looked up in the screen as it stands after that one frame.
        after(0).find(label).onClick.run();
    }

    @Test
    public void shutterNowAndAfterTheTimer() {
        HidHost hid = setUp();
        assertEquals("Connecting to phone\u2026 Instant", after(0).allText());
        // After 1000 ms the connection has completed, and the prompt replaces the connecting
        // message.
        assertEquals("Open Camera on your phone Instant", after(1000).allText());

        tap("Take photo");
        after(100);
        // One shutter press is a report with 01 followed by a report with 00.
        assertEquals(Arrays.asList("id=1 01", "id=1 00"), hid.reports);
        assertEquals(60L, hid.times.get(1) - hid.times.get(0));
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(activity.getWindow().getDecorView()).lastHapticFeedbackPerformed());

        // Tapping the mode chip cycles Instant, Timer 3s, Timer 5s and back to Instant, and
        // timer_seconds follows the cycle; after a full cycle plus one more tap it is 3 again.
        tap("Instant");
        assertEquals(3, app.getSharedPreferences("camera_remote", 0).getInt("timer_seconds", 0));
        tap("Timer 3s");
        tap("Timer 5s");
        tap("Instant");
        assertEquals(3, app.getSharedPreferences("camera_remote", 0).getInt("timer_seconds", 0));

        tap("Take photo");
        // At 500 ms the countdown shows 3, and each further second shows the next lower number.
        assertEquals("Open Camera on your phone 3 Timer 3s", after(500).allText());
        assertEquals("Open Camera on your phone 2 Timer 3s", after(1000).allText());
        assertEquals("Open Camera on your phone 1 Timer 3s", after(1000).allText());
        // After 2.5 s only the first press's two reports exist; the timed press adds its two
        // reports once the count of 1 has elapsed.
        assertEquals(2, hid.reports.size());
        assertEquals("Open Camera on your phone Timer 3s", after(1000).allText());
        assertEquals(4, hid.reports.size());

        tap("Take photo");
        after(500);
        // Tapping the countdown number cancels it: 5 s later no new reports have been sent and the
        // idle prompt is back.
        tap("3");
        assertEquals("Open Camera on your phone Timer 3s", after(5000).allText());
        assertEquals(4, hid.reports.size());
    }

    @Test
    public void notConnectedTapRetries() {
        HidHost hid = setUp();
        // Once the phone is out of range, the status offers a retry; the Take photo tap then
        // reconnects instead of sending a key, so the report list stays empty.
        hid.range(false);
        assertEquals("Not connected \u00b7 tap to retry Instant", after(1000).allText());
        hid.range(true);
        tap("Take photo");
        assertEquals("Connecting to phone\u2026 Instant", after(0).allText());
        assertEquals("Open Camera on your phone Instant", after(1000).allText());
        assertEquals(0, hid.reports.size());
    }
}
