package ancs.pipeline

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.beltatra.ancs.AncsAttributeParser
import com.beltatra.ancs.AncsNotificationEvent
import com.beltatra.ui.IncomingCallActivity
import util.ComparatorUtils
import vibration.VibrationSettings

/**
 * Phone calls from ANCS: an incoming call (category 1) opens the incoming call screen, and it and a call
 * alert (category 12) are notification 901 that opens it; either ends with `com.beltatra.CALL_DISMISSED`.
 */
class CallAlertHandler(val context: Context) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun handleIncomingCall(event: AncsNotificationEvent, attrs: AncsAttributeParser.NotificationAttributes?) {
        alert(1, event, attrs)
        context.startActivity(screenIntent(event, attrs).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun handleCustomCategory(event: AncsNotificationEvent, attrs: AncsAttributeParser.NotificationAttributes?) {
        alert(12, event, attrs)
    }

    /** The ringing call's alert, notification 901 on its category's channel (calls always vibrate). */
    private fun alert(category: Byte, event: AncsNotificationEvent, attrs: AncsAttributeParser.NotificationAttributes?) {
        activeCallUid = event.notificationUid.toInt()
        val tap = PendingIntent.getActivity(context, 901, screenIntent(event, attrs),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = Notification.Builder(context, VibrationSettings.channelId(category, true))
            .setSmallIcon(ComparatorUtils.categoryIcon(category))
            .setContentTitle(callerName(attrs))
            .setContentText(attrs?.message?.ifBlank { null } ?: event.categoryName)
            .setCategory(Notification.CATEGORY_CALL)
            .setContentIntent(tap)
            .setFullScreenIntent(tap, true)
            .build()
        notificationManager.notify(901, notification)
    }

    /** The phone no longer shows the incoming call: its alert goes and the call screen closes. */
    fun dismissIncomingCall() {
        activeCallUid = null
        notificationManager.cancel(901)
        context.sendBroadcast(Intent("com.beltatra.CALL_DISMISSED").setPackage(context.packageName))
    }

    private fun screenIntent(event: AncsNotificationEvent, attrs: AncsAttributeParser.NotificationAttributes?) =
        Intent(context, IncomingCallActivity::class.java)
            .putExtra("caller_name", callerName(attrs))
            .putExtra("notification_uid", event.notificationUid.toInt())

    private fun callerName(attrs: AncsAttributeParser.NotificationAttributes?) =
        attrs?.title?.ifBlank { null } ?: "Unknown caller"

    companion object {
        /** Uid of the call that is ringing, null when none. */
        @JvmStatic
        @Volatile
        var activeCallUid: Int? = null
    }
}
