/*
 * Turns a phone notification event and its parsed attributes into a watch notification, recording
 * uid → (app id, id) in postedNotifications. Once an app has two or more posted, they are marked
 * in groupedNotifications and a summary is posted under an id derived from the app id.
 * removeFromGroup undoes one entry and shrinks or drops the summary. Neither method synchronizes
 * on lock itself; AttributeCollectTask takes it around pendingNotifications.
 */
package ancs.pipeline

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import com.beltatra.ancs.AncsAttributeParser
import com.beltatra.ancs.AncsNotificationEvent
import com.beltatra.ancs.AncsSessionManager
import java.text.SimpleDateFormat
import java.util.Locale
import util.ComparatorUtils
import vibration.VibrationSettings

/**
 * Posts phone notifications on the watch: one channel per category, the app icon, the phone's
 * positive/negative actions as `com.beltatra.ACTION_PERFORM` broadcasts, and one group (with a
 * summary) per app once it has two. The maps are guarded by [lock].
 */
class NotificationRegistry(val context: Context, private val sessionManager: AncsSessionManager) {
    /**
     * The app id is the group key; `id` is what `cancel` needs later.
     */
    class Posted(val appId: String, val id: Int)

    val lock = Any()
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Filled by postNotification and emptied by removeFromGroup; its entries for one app decide
     * when a group forms.
     */
    val postedNotifications = HashMap<UInt, Posted>()
    /** Uids whose attributes arrived and whose rendering is under way. */
    val pendingNotifications = HashMap<UInt, AncsNotificationEvent>()
    /** Uids shown in an app group with a summary, to their app id. */
    val groupedNotifications = HashMap<UInt, String>()
    /**
     * "vibration_enabled" defaults to true when never stored.
     */
    private val prefs = context.getSharedPreferences("beltatra_settings", Context.MODE_PRIVATE)

    /**
     * Passes the stored vibration choice to VibrationSettings once, at construction.
     */
    init {
        VibrationSettings.setEnabled(context, prefs.getBoolean("vibration_enabled", true))
    }

    /**
     * Reads the preference on every call, so a change applies from the next post.
     */
    fun channelIdFor(categoryId: Byte): String =
        VibrationSettings.channelId(categoryId, prefs.getBoolean("vibration_enabled", true))

    fun postNotification(event: AncsNotificationEvent, attrs: AncsAttributeParser.NotificationAttributes, appId: String, icon: Bitmap?) {
        val uid = event.notificationUid
        // Rendering is done, so the uid leaves the pending map.
        pendingNotifications.remove(uid)
        // Falls back to the raw app id when the app's name is still unknown.
        val appName = sessionManager.appNames.value[appId] ?: appId
        val id = idFor(uid)
        val builder = Notification.Builder(context, channelIdFor(event.categoryId))
            .setSmallIcon(ComparatorUtils.categoryIcon(event.categoryId))
            .setContentTitle(attrs.title.ifBlank { appName })
            .setContentText(if (attrs.subtitle.isBlank()) attrs.message else attrs.subtitle + "\n" + attrs.message)
            .setSubText(appName)
            .setLargeIcon(icon)
            .setGroup(appId)
            .setAutoCancel(true)
        // The date is parsed in the default time zone; an empty or malformed date gives null and
        // no timestamp is shown.
        parseDate(attrs.date)?.let { builder.setWhen(it).setShowWhen(true) }
        // Action id 0 is positive and 1 negative; blank labels become "Accept" and "Dismiss".
        if (event.hasPositiveAction) builder.addAction(0, attrs.positiveActionLabel.ifBlank { "Accept" }, actionIntent(uid, 0))
        if (event.hasNegativeAction) builder.addAction(0, attrs.negativeActionLabel.ifBlank { "Dismiss" }, actionIntent(uid, 1))
        notificationManager.notify(id, builder.build())
        postedNotifications[uid] = Posted(appId, id)
        // Includes the uid just posted; reposting a uid replaces its entry instead of counting it
        // twice. The second notification from an app marks both as grouped and posts a "2
        // notifications" summary.
        val members = postedNotifications.filterValues { it.appId == appId }.keys
        if (members.size >= 2) {
            members.forEach { groupedNotifications[it] = appId }
            postSummary(appId, appName, members.size)
        }
    }

    /**
     * Group size is counted from groupedNotifications after the removal. Three grouped leaves a
     * summary saying 2, while two leaves one, which is ungrouped and its summary cancelled.
     */
    fun removeFromGroup(uid: UInt, appId: String) {
        groupedNotifications.remove(uid)
        postedNotifications.remove(uid)?.let { notificationManager.cancel(it.id) }
        val members = groupedNotifications.filterValues { it == appId }.keys
        if (members.size < 2) {
            members.forEach { groupedNotifications.remove(it) }
            notificationManager.cancel(summaryId(appId))
        } else {
            postSummary(appId, sessionManager.appNames.value[appId] ?: appId, members.size)
        }
    }

    /**
     * Only logs.
     */
    fun onNotificationCancelled(posted: Posted, id: Int) {
        Log.d("NotificationRegistry", "Cancelled notification $id from ${posted.appId}")
    }

    private fun postSummary(appId: String, appName: String, count: Int) {
        // Uses category 0's channel and icon, flagged as the summary of the app's group.
        val summary = Notification.Builder(context, channelIdFor(0))
            .setSmallIcon(ComparatorUtils.categoryIcon(0))
            .setContentTitle(appName)
            .setContentText("$count notifications")
            .setGroup(appId)
            .setGroupSummary(true)
            .build()
        notificationManager.notify(summaryId(appId), summary)
    }

    private fun actionIntent(uid: UInt, actionId: Int): PendingIntent {
        val intent = Intent("com.beltatra.ACTION_PERFORM")
            .setPackage(context.packageName)
            .putExtra("notification_uid", uid.toInt())
            .putExtra("action_id", actionId.toByte())
            .putExtra("is_call", false)
        // Twice the id plus the action id keeps each uid's two PendingIntents apart: id 1005 gives
        // request codes 2010 and 2011.
        return PendingIntent.getBroadcast(context, idFor(uid) * 2 + actionId, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun parseDate(date: String): Long? =
        runCatching { SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US).parse(date)?.time }.getOrNull()

    companion object {
        /** The watch id of a phone notification: sign bit masked, plus 1000 (as BridgeCallback cancels it). */
        fun idFor(uid: UInt) = (uid.toInt() and 0x7fffffff) + 1000

        // Always negative: -1 minus the hash with its sign bit cleared, so a hash of 0 gives -1.
        fun summaryId(appId: String) = -1 - (appId.hashCode() and 0x7fffffff)
    }
}
