/*
 * Starting a timer stores its end time and duration, schedules a wake-up broadcast to
 * RestTimerAlarmReceiver, and notifies through Common.notifyTimerChanged. Remaining time is worked
 * out on demand from the stored end, so nothing ticks in between. Starting again overwrites the
 * stored end. The new alarm replaces the old one because the PendingIntent is built with the same
 * request code and intent.
 */
package app.resttimer;

import kotlin.collections.CollectionsKt;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import com.beltatra.timer.RestTimerAlarmReceiver;

import kotlin.jvm.internal.Intrinsics;

import shared.Common;

import java.util.List;

/**
 * Holds a single rest timer as an absolute wall-clock end time in the "beltatra_rest_timer"
 * preferences. A stored end of 0 means no timer is set.
 */
public abstract class RestTimers {

    /**
     * The fixed durations, in seconds, that ScalingListContent offers as chips, in this order.
     */
    public static final List<Integer> DURATION_OPTIONS = CollectionsKt.listOf(new Integer[]{60, 90, 120, 180});

    public static final void startTimer(Context context, int durationSeconds) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The multiply is done in long. For example, 90 seconds gives the current time plus 90000
        // ms.
        long endTimeMs = System.currentTimeMillis() + durationSeconds * 1000L;
        context.getSharedPreferences("beltatra_rest_timer", Context.MODE_PRIVATE)
                .edit()
                .putLong("end_time", endTimeMs)
                .putInt("last_duration_s", durationSeconds)
                .apply();
        scheduleFinishAlarm(context, endTimeMs);
        Common.notifyTimerChanged(context);
    }

    /** The name RestTimerActivity calls startTimer by. */
    public static final void start(Context context, int durationSeconds) {
        startTimer(context, durationSeconds);
    }

    public static final long getRemainingMillis(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("beltatra_rest_timer", Context.MODE_PRIVATE);
        long endTimeMs = prefs.getLong("end_time", 0L);
        if (endTimeMs == 0L) {
            return 0L;
        }
        long diff = endTimeMs - System.currentTimeMillis();
        // Clamped at zero, so a timer whose end has passed reads as 0, the same as no timer.
        return diff < 0 ? 0L : diff;
    }

    public static final void scheduleFinishAlarm(Context context, long endTimeMs) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        Intrinsics.checkNotNullExpressionValue(alarmManager, "getSystemService(...)");
        Intent intent = new Intent(context, RestTimerAlarmReceiver.class).setAction("com.beltatra.timer.FINISHED");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getBroadcast(...)");
        // Moves the wall-clock end onto the elapsed-realtime base by adding the remaining
        // wall-clock delta. For example, 30000 ms left gives elapsedRealtime() + 30000. An end
        // already in the past yields a past trigger, which AlarmManager fires at once.
        long uptimeAtEnd = SystemClock.elapsedRealtime() + (endTimeMs - System.currentTimeMillis());
        // From Android 12, when exact alarms are not allowed, a 5000 ms delivery window is used
        // instead of an exact alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setWindow(AlarmManager.ELAPSED_REALTIME_WAKEUP, uptimeAtEnd, 5000L, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, uptimeAtEnd, pendingIntent);
        }
    }
}
