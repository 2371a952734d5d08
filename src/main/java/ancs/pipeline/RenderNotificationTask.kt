/*
 * Posts a notification once its attributes are in: it fetches the icon with a time limit, claims
 * the pending event, then posts under the handler lock.
 */
package ancs.pipeline

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull

class RenderNotificationTask(
    private val iconKey: String?,
    private val pipeline: AncsNotifPipeline,
    private val attributes: com.beltatra.ancs.AncsAttributeParser.NotificationAttributes,
    private val event: com.beltatra.ancs.AncsNotificationEvent,
    private val appId: String
) {
    suspend fun run() {
        // A null key, or a fetch that takes more than 3000 ms, leaves bitmap null, and posting
        // goes ahead without an icon.
        val bitmap = iconKey?.let { key ->
            withTimeoutOrNull(3000L) {
                FetchIconTask(pipeline, key).run()
            }
        }
        val uid = attributes.notificationUid
        // Claims the event only if it is still the one mapped to the uid, so the retry task cannot
        // post for it too.
        if (!pipeline.notifications.remove(uid, event)) return
        synchronized(pipeline.notifHandler.lock) {
            pipeline.notifHandler.postNotification(event, attributes, appId, bitmap)
        }
        Log.d("AncsNotifPipeline", "Rendered notification uid=${attributes.notificationUid}: ${attributes.title}")
    }
}
