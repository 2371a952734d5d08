/*
 * Shows the incoming call from the launching intent's extras and closes itself when the
 * CALL_DISMISSED broadcast arrives. respond sends an ACTION_PERFORM broadcast, limited to this
 * package, carrying the uid, the action id and is_call true. Accepting also opens
 * OngoingCallActivity with the same name and uid, and every answer finishes this screen.
 */
package com.beltatra.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.call.ui.IncomingCallContent;

/**
 * Incoming call screen (extras caller_name, notification_uid). Accept and Decline answer the phone
 * with ANCS Perform Action; {@code com.beltatra.CALL_DISMISSED} closes it.
 */
public final class IncomingCallActivity extends ComponentActivity {
    public String callerName;
    public int notificationUid;

    private final BroadcastReceiver dismissed = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("caller_name");
        callerName = name != null ? name : "Unknown caller";
        // A missing extra gives uid 0, which is then sent unchanged with any action.
        notificationUid = getIntent().getIntExtra("notification_uid", 0);
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity. RECEIVER_NOT_EXPORTED keeps other apps' broadcasts from closing the
        // screen.
        registerReceiver(dismissed, new IntentFilter("com.beltatra.CALL_DISMISSED"), RECEIVER_NOT_EXPORTED);
        ComponentActivityKt.setContent(this, null,
                ComposableLambdaKt.composableLambdaInstance(-1409237471, true, new IncomingCallContent(1, this)));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(dismissed);
        super.onDestroy();
    }

    /** Sends action 0 (accept, then the ongoing call screen) or 1 (decline) for the call, and closes. */
    public static void respond(IncomingCallActivity activity, byte actionId) {
        // setPackage keeps the broadcast inside this app's package.
        activity.sendBroadcast(new Intent("com.beltatra.ACTION_PERFORM")
                .setPackage(activity.getPackageName())
                .putExtra("notification_uid", activity.notificationUid)
                .putExtra("action_id", actionId)
                .putExtra("is_call", true));
        // Any action id other than 0 only closes the screen.
        if (actionId == 0) {
            activity.startActivity(new Intent(activity, OngoingCallActivity.class)
                    .putExtra("caller_name", activity.callerName)
                    .putExtra("notification_uid", activity.notificationUid));
        }
        activity.finish();
    }
}
