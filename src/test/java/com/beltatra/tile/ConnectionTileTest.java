/*
 * Seeds battery level and device name into the static BeltaTraService.appContext, then has
 * TileHost render a layout from a Robolectric-created ConnectionTileService. The test clicks a
 * node in that layout and reads the activity Robolectric recorded as started. It then flips
 * show_phone_info off and renders again from the same service. Because the context is static, it
 * is set inside the test and nulled after it.
 */
package com.beltatra.tile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.ble.AppContext;

import com.beltatra.service.BeltaTraService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ui.Node;
import tiles.TileHost;

/** The connection tile shows the bridge state, the phone's name and battery only with "Phone info on tile", and opens ReconnectActivity. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clear() {
        // appContext is static and outlives the test, so clearing it keeps this test's seeded
        // level and name from leaking into later tests in the same JVM.
        BeltaTraService.appContext = null;
    }

    @Test
    public void stateBatteryAndTap() throws Exception {
        BeltaTraService.appContext = new AppContext(app);
        // The first argument is passed as null; only the level 42 matters here, and it appears in
        // the tile as "Phone battery 42%".
        BeltaTraService.appContext.levelState.updateState(null, 42);
        BeltaTraService.appContext.deviceName.j("Ann's iPhone");
        ConnectionTileService service = Robolectric.setupService(ConnectionTileService.class);
        Node tile = TileHost.request(service);
        assertEquals("BeltaTra Disconnected Ann's iPhone Phone battery 42%", tile.allText());

        tile.find("Disconnected").onClick.run();
        assertEquals(ReconnectActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // apply() updates the in-memory preferences at once, so the very next render already sees
        // the switch off and drops the phone name and battery.
        app.getSharedPreferences("beltatra_settings", 0).edit().putBoolean("show_phone_info", false).apply();
        assertEquals("BeltaTra Disconnected", TileHost.request(service).allText());
    }
}
