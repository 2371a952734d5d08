/*
 * Renders the rest timer tile through TileHost before and after a timer is started with
 * RestTimers, and compares the idle grid with the running countdown. Taps run a node's click
 * action and show up as intents in Robolectric's started-activity queue.
 * TileHost.takeUpdateRequest reports whether the tile asked to be refreshed. It is drained once
 * before the timer starts, so the later check sees only the request the start itself caused.
 */
package com.beltatra.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.resttimer.RestTimers;

import com.beltatra.ui.RestTimerActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.ui.Node;
import tiles.TileHost;

/** The rest timer tile, idle and running, and its taps. */
@RunWith(RobolectricTestRunner.class)
public class RestTimerTileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void idleGridThenRunningCountdown() throws Exception {
        RestTimerTileService service = Robolectric.setupService(RestTimerTileService.class);
        Node idle = TileHost.request(service);
        assertEquals("Rest Timer 1:00 1:30 2:00 3:00", idle.allText());

        idle.find("1:30").onClick.run();
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(RestTimerActivity.class.getName(), start.getComponent().getClassName());
        // The 1:30 chip carries its length in seconds: 1 minute 30 is 90.
        assertEquals(90, start.getIntExtra("duration_s", 0));

        TileHost.takeUpdateRequest(RestTimerTileService.class);
        RestTimers.startTimer(app, 90);
        assertTrue(TileHost.takeUpdateRequest(RestTimerTileService.class));
        Node running = TileHost.request(service);
        assertEquals("Rest Timer ~1:30 Resting \u00b7 tap to open", running.allText());

        running.find("Resting \u00b7 tap to open").onClick.run();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(RestTimerActivity.class.getName(), open.getComponent().getClassName());
        // Unlike the chips that start a timer, opening the running timer attaches no duration_s
        // extra.
        assertFalse(open.hasExtra("duration_s"));
    }

    @Test
    public void runningTimeRoundsUp() throws Exception {
        // 59.5 s left shows a whole minute, not 0:59.
        RestTimers.startTimer(app, 60);
        // This moves the Robolectric clock 500 ms into the 60 s timer; nothing else advances time
        // in this test.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Node running = TileHost.request(Robolectric.setupService(RestTimerTileService.class));
        // The path is the first child, then its second child, then that child's first child, which
        // in the running layout is the time label.
        assertEquals("~1:00", running.children.get(0).children.get(1).children.get(0).text);
    }
}
