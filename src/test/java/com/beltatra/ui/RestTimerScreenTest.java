package com.beltatra.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ui.Node;

/** J15: duration_s starts a timer and the screen counts down; the picker list starts one too. */
@RunWith(RobolectricTestRunner.class)
public class RestTimerScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Node shown(RestTimerActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.screen.root;
    }

    @Test
    public void durationExtraStartsTimer() {
        RestTimerActivity activity = Robolectric.buildActivity(RestTimerActivity.class,
                new Intent(app, RestTimerActivity.class).putExtra("duration_s", 90)).setup().get();
        assertEquals("1:30 Resting", shown(activity).allText());
        assertEquals(90, app.getSharedPreferences("beltatra_rest_timer", 0).getInt("last_duration_s", 0));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void pickerStartsTimer() {
        RestTimerActivity activity = Robolectric.buildActivity(RestTimerActivity.class).setup().get();
        Node picker = shown(activity);
        assertEquals("Rest Timer Repeat \u00b7 1:00 1:00 1:30 2:00 3:00", picker.allText());
        picker.find("2:00").onClick.run();
        assertEquals("2:00 Resting", shown(activity).allText());
        assertEquals(120, app.getSharedPreferences("beltatra_rest_timer", 0).getInt("last_duration_s", 0));
    }
}
