/*
 * Handles the rest timer's finish broadcast by zeroing the stored end time in the
 * "beltatra_rest_timer" preferences, asking the tiles to redraw, playing a vibration pattern once
 * and posting a high-importance notification that opens the timer screen.
 */
package com.beltatra.timer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.core.app.NotificationCompat;

import com.beltatra.R;
import com.beltatra.ui.RestTimerActivity;

import tiles.ActiveRestTimerTile;

/**
 * Fires when the rest timer's alarm comes due: clears the stored end time, refreshes the tile,
 * vibrates and posts a "rest over" notification.
 */
public final class RestTimerAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the FINISHED action is handled; any other intent returns before preferences, tiles
        // or the notification are touched.
        if (!"com.beltatra.timer.FINISHED".equals(intent.getAction())) return;

        // Clear the stored end time so the tile shows the timer as stopped.
        context.getSharedPreferences("beltatra_rest_timer", Context.MODE_PRIVATE)
                .edit()
                .putLong("end_time", 0)
                .apply();
        // Runs after apply() has queued the zero, and apply() updates the in-memory preferences at
        // once, so tiles reading the same file in this process see the cleared value.
        ActiveRestTimerTile.refreshAllTiles(context);

        // From API 31 the vibrator comes through VibratorManager; older releases get Vibrator
        // directly.
        Vibrator v = (Build.VERSION.SDK_INT >= 31)
                ? context.getSystemService(VibratorManager.class).getDefaultVibrator()
                : context.getSystemService(Vibrator.class);
        // Timings alternate off and on in milliseconds: no delay, 400 on, 150 off, 400 on, 150
        // off, 600 on, 1700 ms in all; repeat index -1 plays it once.
        v.vibrate(VibrationEffect.createWaveform(new long[]{0, 400, 150, 400, 150, 600}, -1));

        // Request code 4 matches the notification id; UPDATE_CURRENT reuses any existing
        // PendingIntent with that code.
        PendingIntent open = PendingIntent.getActivity(
                context, 4, new Intent(context, RestTimerActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification n = new NotificationCompat.Builder(context, "beltatra_rest_timer")
                .setSmallIcon(R.drawable.ic_timer)
                .setContentTitle("Rest over")
                .setContentText("Next set — go!")
                .setContentIntent(open)
                .setAutoCancel(true)
                .setCategory("alarm")
                .build();
        // Creating the channel on every alarm is harmless, because an existing channel with this
        // id keeps its user settings; it must exist before notify on API 26 and later.
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("beltatra_rest_timer", "Rest timer", NotificationManager.IMPORTANCE_HIGH));
        // A fixed id means a later alarm replaces this notification instead of adding another.
        context.getSystemService(NotificationManager.class).notify(4, n);
    }
}
