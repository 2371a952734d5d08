/*
 * Reads the launch intent and starts a timer through RestTimers before setting the Compose
 * content.
 */
package com.beltatra.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import app.resttimer.RestTimers;

import screens.RestTimerContent;

/**
 * Thin host for {@link RestTimerContent}. A positive {@code duration_s} extra starts a timer of that
 * many seconds.
 */
public final class RestTimerActivity extends ComponentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, and zero or negative values only open the screen. The
        // notification from RestTimerAlarmReceiver opens this activity without the extra.
        int launchDuration = getIntent().getIntExtra("duration_s", 0);
        if (launchDuration > 0) RestTimers.start(this, launchDuration);
        Function2 content = ComposableLambdaKt.composableLambdaInstance(
                1223540797, true, new RestTimerContent(this, 1));
        ComponentActivityKt.setContent(this, null, content);
    }
}
