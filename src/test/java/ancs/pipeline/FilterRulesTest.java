/*
 * Tests the filter stage of the pipeline under Robolectric. Each test builds an event from raw
 * bytes with a chosen flags byte and category and runs BridgeCallback kind 1 on it synchronously.
 * It then checks whether the event reached the pipeline's notification map. The same
 * FilterSettings object is passed to the pipeline twice, so toggling its flows or editing its
 * preferences changes what the filter decides.
 */
package ancs.pipeline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import app.ble.AppContext;
import app.ble.BridgeCallback;

import com.beltatra.ancs.AncsNotificationEvent;
import com.beltatra.ancs.AncsSessionManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.FilterSettings;

/** Which phone notifications BridgeCallback kind 1 lets into the pipeline. */
@RunWith(RobolectricTestRunner.class)
public class FilterRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FilterSettings settings;
    private AncsNotifPipeline pipeline;

    @Before
    public void pipeline() {
        settings = new FilterSettings(app);
        AncsSessionManager session = new AncsSessionManager();
        pipeline = new AncsNotifPipeline(app, new AppContext(app), session, new NotificationRegistry(app, session),
                new CallAlertHandler(app), settings, new IconLoader(app), settings);
    }

    private boolean passes(int flags, int category) throws InterruptedException {
        // The map is cleared first, so a pass from an earlier call cannot make this one look true.
        pipeline.notifications.clear();
        AncsNotificationEvent event = AncsNotificationEvent.Companion.parse(new byte[]{0, (byte) flags, (byte) category, 1, 42, 0, 0, 0});
        BridgeCallback filter = new BridgeCallback(1, pipeline);
        // runBlocking waits for the suspending emit to finish before the map is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> filter.emit(event, c));
        return pipeline.notifications.containsValue(event);
    }

    @Test
    public void silentOnlyWhenShowSilent() throws Exception {
        assertEquals(true, passes(0, 4));
        // A flags value of 1 drops a category-4 event until showSilent is turned on.
        assertEquals(false, passes(1, 4));
        settings.showSilent.update(null, true);
        assertEquals(true, passes(1, 4));
    }

    @Test
    public void preExistingOnlyWhenShowPreExisting() throws Exception {
        assertEquals(false, passes(4, 6));
        settings.showPreExisting.update(null, true);
        assertEquals(true, passes(4, 6));
    }

    @Test
    public void disabledCategoryIsDropped() throws Exception {
        // commit writes synchronously, so the key is in place before the next event.
        settings.preferences.edit().putBoolean("category_enabled_6", false).commit();
        assertEquals(false, passes(0, 6));
        assertEquals(true, passes(0, 7));
    }

    @Test
    public void doNotDisturbLetsOnlyCallsThrough() throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Policy access is granted first because the platform refuses setInterruptionFilter
        // without it.
        shadowOf(nm).setNotificationPolicyAccessGranted(true);
        nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE);
        assertEquals(false, passes(0, 4));
        // Category 1 still passes under do-not-disturb, and turning respectDnd off lets category 4
        // through again.
        assertEquals(true, passes(0, 1));
        settings.respectDnd.update(null, false);
        assertEquals(true, passes(0, 4));
    }
}
