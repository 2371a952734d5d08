/*
 * Keeps the caller name and uid from the intent that IncomingCallActivity sends on accept, for the
 * Compose content to use. A missing name becomes Unknown caller and a missing uid becomes 0.
 */
package com.beltatra.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.call.ui.OngoingCallContent;

/** Ongoing call screen (extras caller_name, notification_uid); Hang up sends the negative action. */
public final class OngoingCallActivity extends ComponentActivity {
    public String callerName;
    public int notificationUid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("caller_name");
        callerName = name != null ? name : "Unknown caller";
        // Read as an int, the type IncomingCallActivity uses when it puts the extra.
        notificationUid = getIntent().getIntExtra("notification_uid", 0);
        ComponentActivityKt.setContent(this, null,
                ComposableLambdaKt.composableLambdaInstance(-2065213316, true, new OngoingCallContent(this, 1)));
    }
}
