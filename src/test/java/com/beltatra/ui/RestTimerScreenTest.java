/*
 * Launches RestTimerActivity with and without a duration_s extra and reads the composed screen
 * after idling the main looper. It also checks the last_duration_s value stored in the
 * beltatra_rest_timer preferences. The last test composes SelectionScreen on its own inside a
 * plain ComponentActivity. It changes the stored duration, then bumps a snapshot int state to
 * force a recomposition, and so shows the repeat chip reads the preference again on that pass.
 */
package com.beltatra.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.UnitValue;
import functions.ComposableFunction1;
import runtime.UiComposer;
import standin.ui.Node;
import util.AppContextUtils;

/** The duration_s extra starts a timer and the screen counts down; the picker list starts one too. */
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
        // 90 s is shown as 1:30.
        assertEquals("1:30 Resting", shown(activity).allText());
        assertEquals(90, app.getSharedPreferences("beltatra_rest_timer", 0).getInt("last_duration_s", 0));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void pickerStartsTimer() {
        RestTimerActivity activity = Robolectric.buildActivity(RestTimerActivity.class).setup().get();
        Node picker = shown(activity);
        // No last_duration_s is stored yet, and the repeat chip reads 1:00.
        assertEquals("Rest Timer Repeat \u00b7 1:00 1:00 1:30 2:00 3:00", picker.allText());
        picker.find("2:00").onClick.run();
        assertEquals("2:00 Resting", shown(activity).allText());
        // 2:00 is 120 s.
        assertEquals(120, app.getSharedPreferences("beltatra_rest_timer", 0).getInt("last_duration_s", 0));
    }

    @Test
    public void repeatChipTakesNewLastDuration() {
        List<Object> picked = new ArrayList<>();
        // The callback records each selected value and returns Unit, as the composable function
        // type requires.
        ComposableFunction1 onSelect = seconds -> {
            picked.add(seconds);
            return UnitValue.INSTANCE;
        };
        MutableIntState pass = SnapshotIntStateKt.mutableIntStateOf(0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // Reading pass inside the content subscribes this composition to it, so setting pass
            // later recomposes SelectionScreen.
            pass.getIntValue();
            AppContextUtils.SelectionScreen(onSelect, (UiComposer) composer, 0);
            return UnitValue.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The preference changes only after the first composition, so the chip can show 1:30 only
        // if it reads the value again.
        app.getSharedPreferences("beltatra_rest_timer", 0).edit().putInt("last_duration_s", 90).commit();
        // Any new value invalidates the composition, and idling the looper then runs the
        // recomposition.
        pass.setIntValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.screen.root.find("Repeat \u00b7 1:30").onClick.run();
        // The chip hands its stored seconds, 90, to onSelect.
        assertEquals(List.of(90), picked);
    }
}
