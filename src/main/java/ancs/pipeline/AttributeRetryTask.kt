/*
 * Waits 4000 ms after an attributes request, then re-queues the event if it is still the one
 * pending for its uid. After the retry count reaches 2, it drops the event and alerts without
 * attributes.
 */
package ancs.pipeline

import android.util.Log
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.delay
import util.ComparatorUtils

class AttributeRetryTask(
    private val event: com.beltatra.ancs.AncsNotificationEvent,
    private val pipeline: AncsNotifPipeline
) {
    suspend fun run() {
        delay(4000L)
        val uid = event.notificationUid
        // This is an identity check: if the uid now maps to a newer event or to nothing, this
        // retry is stale and stops.
        if (pipeline.notifications[uid] !== event) return
        // If there is no retry counter, the uid was already settled elsewhere, so nothing is done.
        val attempts = pipeline.attributeRetries[uid] ?: return
        // Counts 0 and 1 re-queue the event with the count raised by one; any count of 2 or more
        // gives up.
        if (attempts < 2) {
            Log.w("AncsNotifPipeline", "No attributes for uid=$uid after 4000ms, retrying")
            pipeline.attributeRetries[uid] = attempts + 1
            pipeline.queue.trySend(event)
            return
        }
        Log.e("AncsNotifPipeline", "Giving up on attributes for uid=$uid")
        pipeline.attributeRetries.remove(uid)
        // remove(uid, event) succeeds only if this exact event is still mapped, so a concurrent
        // render and this path cannot both handle it.
        if (!pipeline.notifications.remove(uid, event)) return
        val categoryId = event.categoryId.toInt()
        when (categoryId) {
            // Calls and category 12 go to the call alert handler with null attributes.
            1 -> pipeline.callAlertHandler.handleIncomingCall(event, null)
            12 -> pipeline.callAlertHandler.handleCustomCategory(event, null)
            else -> if (!event.isSilent) {
                // Attributes never arrived: post a generic alert unless one is already tracked for this uid
                val handler = pipeline.notifHandler
                synchronized(handler.lock) {
                    if (!handler.postedNotifications.containsKey(uid) && !handler.pendingNotifications.containsKey(uid)) {
                        val notification = NotificationCompat.Builder(handler.context, handler.channelIdFor(event.categoryId))
                            .setSmallIcon(ComparatorUtils.categoryIcon(event.categoryId))
                            .setContentTitle(event.categoryName)
                            .setContentText("Open your phone to read it")
                            .setAutoCancel(true)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .build()
                        // Masks off the sign bit so the id is non-negative before adding 1000; for
                        // example, uid 5 gives id 1005.
                        handler.notificationManager.notify((uid.toInt() and 0x7fffffff) + 1000, notification)
                    }
                }
            }
        }
    }
}
