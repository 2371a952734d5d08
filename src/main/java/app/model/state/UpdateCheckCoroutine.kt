/*
 * Runs one update check: publishes Checking, fetches the latest release over the network, compares
 * its version with the installed versionName, and publishes Available, UpToDate or Failed to
 * AppUpdater.state.
 */
package app.model.state

import android.content.Context
import android.util.Log

import app.util.ComparatorUtils

import java.io.IOException

import org.json.JSONException

internal suspend fun updateCheck(
    context: Context,
) {
    // Checking is set before the fetch so observers see it while the network call runs.
    AppUpdater.state.value = Checking
    val nextState =
        try {
            val release: Release? = 
                AppUpdater.withNetwork(context, ReleaseFetcher(2, null))
            val currentVersion: String = 
                context.packageManager.getPackageInfo(context.getPackageName(), 0)
                    .versionName
                    ?: "0"
            if (release == null) {
                Failed("No release with an APK on GitHub yet", null)
            } else if (ComparatorUtils.isNewer(release.version, currentVersion)) {
                Available(release)
            } else {
                UpToDate(currentVersion)
            }
        } catch (e: IOException) {
            Log.w("AppUpdater", "Update check failed", e)
            Failed("Can't reach GitHub. Connect the watch to Wi-Fi and try again.", null)
        } catch (e: JSONException) {
            Log.w("AppUpdater", "Unexpected GitHub response", e)
            Failed("Unexpected response from GitHub", null)
        }
    // Both caught error paths also end here; any other exception propagates and leaves the state
    // at Checking.
    AppUpdater.state.value = nextState
}
