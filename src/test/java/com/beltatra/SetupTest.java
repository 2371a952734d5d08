/*
 * Holds helpers and tests for MainActivity's onboarding and home screens. Other test classes reuse
 * start, settle and tap to open screens and press their rows. A screen is read as the joined text
 * of its node tree, so the assertions match on exact or leading text. The onboarding_complete
 * preference decides whether a launch shows onboarding or goes straight to home.
 */
package com.beltatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Onboarding and home, through MainActivity's nav graph. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("beltatra_settings", 0);

    public static MainActivity start() {
        // setup carries the activity through create, start and resume, and the settle that follows
        // lets the nav graph's first screen draw.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    public static void settle() {
        // Ten rounds of 20 ms advance the main looper's clock by 200 ms in all, running whatever
        // was posted or delayed within that time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    public static String screen(MainActivity activity) {
        return activity.screen.root.allText();
    }

    public static void tap(MainActivity activity, String label) {
        // Rows are found by their visible text. Settling afterwards lets the navigation or state
        // change finish before the caller reads the screen.
        activity.screen.root.find(label).onClick.run();
        settle();
    }

    @Test
    public void onboardingGetStartedStoresItAndOpensHome() {
        MainActivity first = start();
        assertTrue(screen(first), screen(first).contains("Setup Steps 1 Grant Bluetooth permissions when prompted"));
        tap(first, "Get Started");
        assertTrue(prefs.getBoolean("onboarding_complete", false));
        assertTrue(screen(first), screen(first).startsWith("BeltaTra Not connected Connect"));
        // Home replaced onboarding instead of sitting on top of it, so pressing back must finish
        // the activity.
        first.onBackPressed();
        assertTrue("onboarding was popped", first.isFinishing());

        // The second launch reads the stored flag and skips onboarding.
        MainActivity second = start();
        assertTrue(screen(second), screen(second).startsWith("BeltaTra Not connected"));
        assertFalse(screen(second).contains("Get Started"));
    }

    @Test
    public void homeChipsOpenTheirRoutesAndConnectWithoutAPhoneOpensPairing() {
        prefs.edit().putBoolean("onboarding_complete", true).commit();
        MainActivity activity = start();
        String home = screen(activity);
        assertEquals("BeltaTra Not connected Connect Now Playing Control phone music Settings", home);

        tap(activity, "Settings");
        assertTrue(screen(activity), screen(activity).contains("GENERAL Vibration"));
        activity.onBackPressed();
        settle();
        assertEquals(home, screen(activity));

        tap(activity, "Now Playing");
        assertTrue(screen(activity), screen(activity).contains("Media unavailable"));
        activity.onBackPressed();
        settle();
        assertEquals(home, screen(activity));

        tap(activity, "Connect");
        // With no bonded phone, Connect must lead to the pairing screen.
        assertTrue(screen(activity), screen(activity).startsWith("Pair with phone Start Pairing"));
    }
}
