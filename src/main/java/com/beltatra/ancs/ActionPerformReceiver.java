package com.beltatra.ancs;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ancs.pipeline.ActionPerformer;
import ancs.pipeline.AncsNotifPipeline;
import ancs.pipeline.CallAlertHandler;
import core.NotifEvent;

/**
 * Receiver of {@code com.beltatra.ACTION_PERFORM} (extras notification_uid, action_id, is_call):
 * sends ANCS Perform Action for that uid through the running pipeline.
 */
public final class ActionPerformReceiver extends BroadcastReceiver {
    /** The pipeline of the running session, set when it starts. */
    public static volatile AncsNotifPipeline pipeline;

    @Override
    public void onReceive(Context context, Intent intent) {
        int uid = intent.getIntExtra("notification_uid", 0);
        byte actionId = intent.getByteExtra("action_id", (byte) 0);
        if (intent.getBooleanExtra("is_call", false)) {
            // Answered or declined: the call no longer rings.
            CallAlertHandler.setActiveCallUid(null);
            context.getSystemService(NotificationManager.class).cancel(901);
        }
        AncsNotifPipeline current = pipeline;
        if (current == null) {
            Log.w("ActionPerformReceiver", "No phone session for action " + actionId + " on uid " + uid);
            return;
        }
        new ActionPerformer(current).invoke(new NotifEvent(uid), actionId);
    }
}
