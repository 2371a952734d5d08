package app.model.state

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Network
import flow.StateHolder
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** A check is running. */
object Checking : UpdateState

/** The downloaded APK went to the installer. */
object Installing : UpdateState

/**
 * The self-updater: checks the latest release, downloads its APK with progress and installs it through a
 * PackageInstaller session, whose result comes back to UpdateInstallReceiver. One state for the settings row.
 */
object AppUpdater {
    @JvmField
    val state: StateHolder<Any?> = r2.B_2.c(null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun check(context: Context) {
        scope.launch { updateCheck(context.applicationContext) }
    }

    /** Downloads and installs [release]; without the install-unknown-apps permission, asks for it first. */
    @JvmStatic
    fun install(context: Context, release: Release) {
        if (!context.packageManager.canRequestPackageInstalls()) {
            state.value = NeedsInstallPermission(release)
            return
        }
        scope.launch { updateDownload(context.applicationContext, release) }
    }

    /** Runs [block] with an internet network once one is available (NetworkHelper.checkForUpdate). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withNetwork(context: Context, block: Function2<Network, Continuation<T>, Any?>): T =
        suspendCoroutineUninterceptedOrReturn<T> { continuation ->
            NetworkHelper.checkForUpdate(context, block as functions.Function2, coroutines.Continuation.of(continuation))
        }

    /** Why [apk] must not be installed, or null: it has to be an APK of this app. */
    @JvmStatic
    fun verifyApk(context: Context, apk: File): String? {
        val info = context.packageManager.getPackageArchiveInfo(apk.path, 0)
            ?: return "The download is not a valid APK"
        return if (info.packageName != context.packageName) "The APK is not an update of this app" else null
    }

    /** Writes [apk] into a PackageInstaller session and commits it; the status goes to UpdateInstallReceiver. */
    @JvmStatic
    fun installApk(context: Context, apk: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            apk.inputStream().use { input ->
                session.openWrite("beltatra-update.apk", 0, apk.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
            val status = Intent("com.beltatra.update.INSTALL_STATUS").setPackage(context.packageName)
            val pending = PendingIntent.getBroadcast(
                context, sessionId, status, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            session.commit(pending.intentSender)
        }
    }
}
