/*
 * Feeds sequences of phone battery levels through PhoneBatteryMonitor and counts the alerts it
 * posts. The alerted flag is shared by every alertsFor call within a test, so successive calls
 * continue one run of the arm-and-rearm rule. For example, 30 then 18 alerts once, 15 then 22
 * stays silent because the level never climbed back to 25, and 26 then 19 re-arms and alerts
 * again.
 */
package app.beltatra.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.beltatra.service.BeltaTraService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import settings.FilterSettings;

/** One alert at 20 % or less, re-armed at 25 % or more; none with the setting off. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBatteryMonitorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh flag, while the
     * calls inside one test share it.
     */
    private final Ref.BooleanRef alerted = new Ref.BooleanRef();

    private int alertsFor(Integer... levels) throws InterruptedException {
        PhoneBatteryMonitor monitor = new PhoneBatteryMonitor(Robolectric.buildService(BeltaTraService.class).get(), alerted, new FilterSettings(app));
        // Clearing first makes the returned count cover only this call's levels.
        app.getSystemService(NotificationManager.class).cancelAll();
        // The monitor is passed as the flow's collector, so the levels reach it one by one in the
        // given order, and runBlocking returns once all of them are handled.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.flowOf(levels).collect(monitor, cont));
        return notifications.getActiveNotifications().length;
    }

    @Test
    public void alertsOnceAndReArmsAt25() throws Exception {
        assertEquals(1, alertsFor(30, 18));
        Notification n = notifications.getNotification("phone_battery", 3);
        assertEquals("18% left on your phone", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("beltatra_phone_battery", n.getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("beltatra_phone_battery"));
        assertEquals(0, alertsFor(15, 22));
        assertEquals(1, alertsFor(26, 19));
    }

    @Test
    public void noAlertWithSettingOff() throws Exception {
        // The preference is written before alertsFor builds the monitor and its FilterSettings.
        app.getSharedPreferences("beltatra_settings", 0).edit().putBoolean("phone_battery_alert", false).apply();
        assertEquals(0, alertsFor(30, 18));
    }
}
