/*
 * Drives the Settings screen of MainActivity and checks three things for each toggle: its new
 * value shows on screen, it lands in the beltatra_settings preferences, and it reaches the
 * FilterSettings held in BeltaTraService.localSettings when one is set. Side effects are checked
 * where a setting has them. The vibration switch replaces notification channel ancs_6 with
 * ancs_6_quiet, and the phone info switch asks for a connection tile update.
 */
package app.phonesettings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.beltatra.MainActivity;
import com.beltatra.SetupTest;
import com.beltatra.service.BeltaTraService;
import com.beltatra.tile.ConnectionTileService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.FilterSettings;
import standin.ui.Node;

/** The settings rows write beltatra_settings and the running bridge's settings, and show what they wrote. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("beltatra_settings", 0);

    @After
    public void stopBridge() {
        // localSettings is static, so it is cleared to keep a bridge set by one test from
        // receiving writes in the next test.
        BeltaTraService.localSettings = null;
    }

    private MainActivity settings() {
        prefs.edit().putBoolean("onboarding_complete", true).commit();
        MainActivity activity = SetupTest.start();
        SetupTest.tap(activity, "Settings");
        return activity;
    }

    private static Node toggle(MainActivity activity, String title, boolean on) {
        // The node is looked up again after settling because the screen may have been rebuilt, and
        // the fresh node's checked flag is what the screen now shows.
        activity.screen.root.find(title).onToggle.accept(on);
        SetupTest.settle();
        return activity.screen.root.find(title);
    }

    @Test
    public void togglesFlipOnScreenInPrefsAndInTheBridgesSettings() {
        FilterSettings bridge = new FilterSettings(RuntimeEnvironment.getApplication());
        BeltaTraService.localSettings = bridge;
        MainActivity activity = settings();

        assertFalse(toggle(activity, "Vibration", false).checked);
        // Reading with the opposite default proves that false was actually written and is not just
        // the default; the later preference checks work the same way.
        assertFalse(prefs.getBoolean("vibration_enabled", true));
        assertFalse(bridge.vibrationEnabled.getValue());
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("ancs_6_quiet"));
        assertNull(notifications.getNotificationChannel("ancs_6"));

        // Any earlier tile update request is taken first, so the assertion below sees only the one
        // caused by this toggle.
        tiles.TileHost.takeUpdateRequest(ConnectionTileService.class);
        assertFalse(toggle(activity, "Phone info on tile", false).checked);
        assertFalse(bridge.showPhoneInfo.getValue());
        assertTrue(tiles.TileHost.takeUpdateRequest(ConnectionTileService.class));

        assertTrue(toggle(activity, "Show silent", true).checked);
        assertTrue(prefs.getBoolean("show_silent", false));
        assertTrue(bridge.showSilent.getValue());
    }

    @Test
    public void callsOnWatchStaysOffWhenThePermissionsAreRefused() {
        MainActivity activity = settings();
        // Robolectric grants no runtime permissions unless a test grants them, so the request is
        // refused and the switch must stay off.
        assertFalse(activity.screen.root.find("Answer calls on watch").checked);
        assertFalse(toggle(activity, "Answer calls on watch", true).checked);
        assertFalse(prefs.getBoolean("calls_on_watch", true));
    }

    @Test
    public void categoriesDefaultOnAndAToggleShowsItsNewState() {
        MainActivity activity = settings();
        assertTrue(activity.screen.root.find("Social").checked);
        assertFalse(toggle(activity, "Social", false).checked);
        // The Social category's switch is stored under category index 4.
        assertFalse(prefs.getBoolean("category_enabled_4", true));
    }
}
