/*
 * Downloads the release APK, verifies it, then either deletes it and publishes Failed or publishes
 * Installing and installs it.
 */
package app.model.state

import android.content.Context
import android.util.Log

import java.io.File
import java.io.IOException

internal suspend fun updateDownload(
    context: Context,
    release: Release,
) {
    try {
        val apk: File = 
            AppUpdater.withNetwork(context, ApkDownloader(context, release, null))
        val rejection: String? = 
            AppUpdater.verifyApk(context, apk)
        if (rejection != null) {
            // A rejected APK is removed before the failure is published.
            apk.delete()
            AppUpdater.state.value = Failed(rejection, null)
        } else {
            AppUpdater.state.value = Installing
            AppUpdater.installApk(context, apk)
        }
    } catch (e: IOException) {
        Log.w("AppUpdater", "Update download/install failed", e)
        // This failure keeps the release attached, unlike a verification rejection, which passes
        // null.
        AppUpdater.state.value =
            Failed("Download failed. Check the watch's Wi-Fi and try again.", release)
    }
}
