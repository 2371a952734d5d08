/*
 * Starts rest timers through RestTimers and inspects what Robolectric's shadow AlarmManager,
 * NotificationManager and Vibrator record. In the first test, auto-scheduling is on and the main
 * looper runs past the end of the timer. That fires the finish alarm, which posts a notification,
 * starts a vibration and asks the tile to refresh back to the idle grid. The second test toggles
 * whether exact alarms may be scheduled and compares the alarm the same start produces in each
 * case.
 */
package com.beltatra.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.SystemClock;
import android.os.Vibrator;

import app.resttimer.RestTimers;

import com.beltatra.tile.RestTimerTileService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import tiles.TileHost;

/** The finish alarm and what it does; the alarm scheduling rules. */
@RunWith(RobolectricTestRunner.class)
public class RestTimerAlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void alarmPostsNotificationVibratesAndIdlesTile() throws Exception {
        // With auto-schedule on, scheduled alarms fire once the looper clock reaches them, so the
        // 61 s idle below delivers the finish alarm.
        ShadowAlarmManager.setAutoSchedule(true);
        RestTimers.startTimer(app, 60);
        // This drains the refresh request from the start, so the assertion after the alarm proves
        // the finish itself asked for one.
        TileHost.takeUpdateRequest(RestTimerTileService.class);
        // 61 s is one second past the 60 s timer, so the alarm is due within this idle.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification n = shadowOf(nm).getNotification(4);
        assertEquals("Rest over", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("beltatra_rest_timer", n.getChannelId());
        assertNotNull(nm.getNotificationChannel("beltatra_rest_timer"));
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        assertTrue(TileHost.takeUpdateRequest(RestTimerTileService.class));
        assertEquals("Rest Timer 1:00 1:30 2:00 3:00",
                TileHost.request(Robolectric.setupService(RestTimerTileService.class)).allText());
    }

    @Test
    public void finishAlarmIsExactOnElapsedClockElseFiveSecondWindow() {
        AlarmManager am = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        RestTimers.startTimer(app, 90);
        ShadowAlarmManager.ScheduledAlarm exact = shadowOf(am).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, exact.getType());
        // The trigger is the elapsed-realtime clock plus 90 s in milliseconds (90 × 1000 = 90000);
        // the clock does not move between the start and this check.
        assertEquals(SystemClock.elapsedRealtime() + 90_000, exact.getTriggerAtMs());
        assertTrue(exact.isAllowWhileIdle());

        // When exact alarms are not allowed, the same 90 s start schedules a windowed alarm
        // instead, and its window is 5000 ms.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        RestTimers.startTimer(app, 90);
        assertEquals(5_000, shadowOf(am).getNextScheduledAlarm().getWindowLengthMs());
    }
}
