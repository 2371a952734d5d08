/*
 * Connects a bonded Phone with an AncsPeer to a real BeltaTraService, then places calls from the
 * peer. It checks the watch's call screens, the alert notification, and the actions the watch
 * sends back. The @Before step stores the phone's address as bonded_address and starts the service
 * with ACTION_CONNECT_BONDED. It then waits until the phone reports a subscription to the
 * notification source, so calls placed later reach the watch. The helpers poll with
 * PhoneNotificationsTest.waitFor, build each launched activity from its own intent, idle the main
 * looper before reading UI or notifications, and take the peer's recorded actions oldest first.
 */
package com.beltatra.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.beltatra.service.BeltaTraService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ancs.pipeline.PhoneNotificationsTest;
import standin.phone.AncsPeer;
import standin.phone.Phone;
import standin.ui.Node;

/** A call from the phone rings on the watch (screen and alert); accept, hang up, decline, or the phone ends it. */
@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AncsPeer peer;
    private ServiceController<BeltaTraService> service;

    @Before
    public void connectedPhone() {
        Phone.setUpWatch(app);
        Phone phone = new Phone(app, "5C:F7:E6:10:20:32", "Test iPhone");
        phone.bonded(true);
        peer = new AncsPeer(phone);
        // commit() writes the address synchronously, so it is in place before the service below is
        // created.
        app.getSharedPreferences("beltatra_settings", 0).edit().putString("bonded_address", phone.device.getAddress()).commit();
        service = Robolectric.buildService(BeltaTraService.class, new Intent(BeltaTraService.ACTION_CONNECT_BONDED)).create();
        // create() alone does not run onStartCommand; startCommand delivers the
        // ACTION_CONNECT_BONDED intent to the service.
        service.startCommand(0, 1);
        // The supplier yields null while the condition is false, since waitFor polls until it gets
        // a non-null result.
        PhoneNotificationsTest.waitFor(() -> phone.subscribed(Phone.ANCS_NOTIFICATION_SOURCE) ? true : null);
    }

    @After
    public void stop() {
        // The service is destroyed after every test, so each test gets its own freshly created
        // service from @Before.
        service.destroy();
    }

    /**
     * Waits for the next started activity, checks that it has the expected type, and builds that
     * type from the launching intent so the screen sees the same call.
     */
    private <A extends Activity> A ringing(Class<A> type) {
        Intent started = PhoneNotificationsTest.waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static Node shown(androidx.activity.ComponentActivity activity) {
        // Idling first runs the queued main-thread work, so the root reflects the latest state
        // when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.screen.root;
    }

    /** The channel of the ringing call's alert, null when there is none. */
    private String alert() {
        shadowOf(Looper.getMainLooper()).idle();
        for (android.service.notification.StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Only the notification with id 901 counts; the first match returns its channel, and
            // if none matches the loop ends and null is returned.
            if (n.getId() == 901) return n.getNotification().getChannelId();
        }
        return null;
    }

    private void performed(int uid, int action) {
        // Waits until the peer has recorded at least one action, then removes the oldest one, so
        // successive calls check the actions in the order they were sent.
        PhoneNotificationsTest.waitFor(() -> peer.performed.isEmpty() ? null : true);
        assertArrayEquals(new int[]{uid, action}, peer.performed.remove(0));
    }

    @Test
    public void acceptThenHangUp() {
        peer.call(7, "Bob");
        IncomingCallActivity incoming = ringing(IncomingCallActivity.class);
        assertEquals("Bob Incoming call", shown(incoming).allText());
        assertEquals("ancs_1", alert());
        shown(incoming).find("Accept").onClick.run();
        // Accept sends action 0 for uid 7, while hang-up and decline both send action 1.
        performed(7, 0);
        assertNull(alert());
        assertTrue(incoming.isFinishing());
        // Accepting leads to the ongoing-call screen, so the next started activity must be
        // OngoingCallActivity.
        OngoingCallActivity ongoing = ringing(OngoingCallActivity.class);
        assertEquals("Bob On call Hang Up", shown(ongoing).allText());
        shown(ongoing).find("Hang Up").onClick.run();
        performed(7, 1);
        assertTrue(ongoing.isFinishing());
    }

    @Test
    public void declineOrThePhoneEndsTheCall() {
        peer.call(8, "Carol");
        IncomingCallActivity incoming = ringing(IncomingCallActivity.class);
        shown(incoming).find("Decline").onClick.run();
        performed(8, 1);
        assertNull(alert());
        assertTrue(incoming.isFinishing());
        // Declining finishes the incoming screen without launching any other activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        peer.call(9, "Dan");
        IncomingCallActivity second = ringing(IncomingCallActivity.class);
        assertEquals("ancs_1", alert());
        // The phone removes notification 9 and no watch action is taken, yet the ringing screen
        // finishes and the alert is cleared.
        peer.remove(9);
        PhoneNotificationsTest.waitFor(() -> second.isFinishing() ? true : null);
        assertNull(alert());
    }
}
