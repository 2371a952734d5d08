/*
 * Exercises the app's self-updater against a local ReleaseServer that serves this app's own
 * resource APK as release v2.0. Each test resets the static AppUpdater.state, starts a check
 * through AppStateStore.initialize, and polls the state as it moves through Checking to Available,
 * UpToDate or Failed. Installs then go through NeedsInstallPermission or Installing, and
 * InstallerShadow delivers the installer session's result. One test drives the same flow from the
 * Settings screen of MainActivity.
 */
package app.model.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.provider.Settings;
import com.beltatra.MainActivity;
import com.beltatra.SetupTest;
import java.time.Duration;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.release.InstallerShadow;
import standin.release.ReleaseServer;
import updater.Succeeded;
import app.util.ComparatorUtils;

@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    private Application app;
    private ReleaseServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Properties config = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        // The app's own resource package is an APK of com.beltatra: the release serves it as the update.
        server = new ReleaseServer("v2.0", Files.readAllBytes(Paths.get(config.getProperty("android_resource_apk"))));
        // The state is static, so without this a value left by an earlier test could satisfy the
        // first wait at once.
        AppUpdater.state.setValue(null);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private Object await(Predicate<Object> done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            // Each round connects the simulated network again; checkWithNoNetworkEndsInTime does
            // not do this.
            ReleaseServer.connectNetwork(app);
            // Running the main looper lets posted state updates land before the state is read.
            // There are up to 500 rounds with 10 ms of real sleep each.
            shadowOf(Looper.getMainLooper()).idle();
            Object state = AppUpdater.state.getValue();
            if (done.test(state)) return state;
            Thread.sleep(10);
        }
        throw new AssertionError("state stayed " + AppUpdater.state.getValue());
    }

    private Object check() throws InterruptedException {
        // Clearing the state first makes the wait below end only on this check's result, not on
        // the previous one.
        AppUpdater.state.setValue(null);
        AppStateStore.initialize(app);
        // Checking is the in-progress state, so the first value that is neither null nor Checking
        // is the outcome.
        return await(s -> s != null && s != Checking.INSTANCE);
    }

    @Test
    public void newerReleaseIsDownloadedAndInstalledThroughASession() throws Exception {
        Available available = (Available) check();
        // The tag v2.0 is expected as 2.0, without the leading v, as versionRule shows for
        // normalize.
        assertEquals("2.0", available.release.version);

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        AppUpdater.install(app, available.release);
        // Installing alone is not enough here, because the session must also be pending before its
        // result is delivered.
        await(s -> s == Installing.INSTANCE && InstallerShadow.pending());
        InstallerShadow.finish(app, PackageInstaller.STATUS_SUCCESS);
        assertEquals(Succeeded.INSTANCE, await(s -> s == Succeeded.INSTANCE));
    }

    @Test
    public void heldReleaseInstallsFromItsRowOnceUnknownAppsAreAllowed() throws Exception {
        Available available = (Available) check();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        app.getSharedPreferences("beltatra_settings", 0).edit().putBoolean("onboarding_complete", true).commit();
        MainActivity activity = SetupTest.start();
        SetupTest.tap(activity, "Settings");
        // With install permission refused, tapping the update row is expected to stop at
        // NeedsInstallPermission instead of installing.
        SetupTest.tap(activity, "Update 2.0 · tap to install");
        assertEquals(new NeedsInstallPermission(available.release), AppUpdater.state.getValue());
        SetupTest.tap(activity, "Allow unknown apps to install");
        // The first tap on the permission row must open the system screen for unknown app sources.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Once permission is granted, the same row starts the install, and no further activity may
        // be launched.
        SetupTest.tap(activity, "Allow unknown apps to install");
        await(s -> s == Installing.INSTANCE && InstallerShadow.pending());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void checkWithNoNetworkEndsInTime() throws Exception {
        AppStateStore.initialize(app);
        // There is no connectNetwork call here. The main clock advances one second per round so
        // that timeouts can expire, for up to 500 rounds.
        for (int i = 0; i < 500 && !(AppUpdater.state.getValue() instanceof Failed); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(10);
        }
        assertEquals("Can't reach GitHub. Connect the watch to Wi-Fi and try again.", ((Failed) AppUpdater.state.getValue()).message);
    }

    @Test
    public void sameVersionIsUpToDateAndMissingReleaseFails() throws Exception {
        server.tag = "1.0";
        // Tag 1.0 must compare as not newer, which gives UpToDate. A null tag means the server
        // offers no release at all.
        assertEquals(new UpToDate("1.0"), check());
        server.tag = null;
        assertEquals("No release with an APK on GitHub yet", ((Failed) check()).message);
    }

    @Test
    public void installWithoutPermissionAsksForItAndAbortedInstallIsNoSuccess() throws Exception {
        // The URL points at port 1 on the loopback address, and the state is checked right after
        // install, so the permission check is expected to happen before any download.
        Release release = new Release("2.0", "http://127.0.0.1:1/x.apk", 1);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        AppUpdater.install(app, release);
        assertEquals(new NeedsInstallPermission(release), AppUpdater.state.getValue());

        // An aborted session reported to the install-status receiver must end in Failed, not in
        // Succeeded.
        Intent aborted = new Intent("com.beltatra.update.INSTALL_STATUS")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED);
        new com.beltatra.update.UpdateInstallReceiver().onReceive(app, aborted);
        assertTrue(AppUpdater.state.getValue() instanceof Failed);
    }

    @Test
    public void versionRule() {
        // Versions compare numerically part by part, so 1.10 is newer than 1.9. A trailing .0
        // makes 1.2.0 no older than 1.2, and a suffix such as -beta does not stop 2.0 from beating
        // 1.9.9.
        assertTrue(ComparatorUtils.isNewer("1.10", "1.9"));
        assertFalse(ComparatorUtils.isNewer("1.2", "1.2.0"));
        assertTrue(ComparatorUtils.isNewer("2.0-beta", "1.9.9"));
        assertEquals("1.3.0", strings.VersionUtils.normalize("v1.3.0"));
    }
}
