/*
 * Drains the pipeline queue one event at a time, sending a get-attributes command for each and
 * starting a retry watcher for it. Sends are spaced 100 ms apart.
 */
package ancs.pipeline

import android.util.Log
import com.beltatra.ancs.AncsActionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationPumpTask(
    private val pipeline: AncsNotifPipeline
) {
    suspend fun run() {
        val iterator = pipeline.queue.iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            val attrBytes = AncsActionHandler.buildGetNotificationAttributes(event.notificationUid)
            pipeline.context.sendCommand(attrBytes)
            Log.d("AncsNotifPipeline", "Requested attributes for uid=${event.notificationUid}")
            // Launched in the pipeline scope so the pump does not wait out the retry's 4000 ms
            // delay.
            pipeline.scope.launch {
                AttributeRetryTask(event, pipeline).run()
            }
            delay(100L)
        }
    }
}
