package ancs.pipeline

import com.beltatra.ancs.AncsActionHandler
import com.beltatra.ancs.ActionPerformReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Takes the attribute answers off the session: calls (categories 1 and 12) go to the call handler,
 * the rest render once the app's name (Get App Attributes, asked once per app) is known or 1 s passed.
 */
class AttributeCollectTask(private val pipeline: AncsNotifPipeline) {
    private val askedApps = HashSet<String>()

    suspend fun run() {
        pipeline.sessionManager.getAttributes().collect { attrs ->
            val uid = attrs.notificationUid
            val event = pipeline.notifications[uid] ?: return@collect
            // The answer came: the retry task stops.
            pipeline.attributeRetries.remove(uid)
            val category = event.categoryId.toInt()
            if (category == 1 || category == 12) {
                if (!pipeline.notifications.remove(uid, event)) return@collect
                if (category == 1) pipeline.callAlertHandler.handleIncomingCall(event, attrs)
                else pipeline.callAlertHandler.handleCustomCategory(event, attrs)
                return@collect
            }
            val appId = attrs.appIdentifier
            val names = pipeline.sessionManager.appNames
            if (appId.isNotEmpty() && appId !in names.value && askedApps.add(appId)) {
                pipeline.context.sendCommand(AncsActionHandler.buildGetAppAttributes(appId))
            }
            val registry = pipeline.notifHandler
            synchronized(registry.lock) { registry.pendingNotifications[uid] = event }
            pipeline.scope.launch {
                try {
                    withTimeoutOrNull(1000L) { names.first { appId in it } }
                    RenderNotificationTask(appId.ifEmpty { null }, pipeline, attrs, event, appId).run()
                } finally {
                    synchronized(registry.lock) { registry.pendingNotifications.remove(uid, event) }
                }
            }
        }
    }

    companion object {
        /** Starts the pipeline in its scope: intake (BridgeCallback kind 1), attribute requests, answers. */
        @JvmStatic
        fun start(pipeline: AncsNotifPipeline) {
            ActionPerformReceiver.pipeline = pipeline
            pipeline.scope.launch { EventCollectTask(pipeline).run() }
            pipeline.scope.launch { NotificationPumpTask(pipeline).run() }
            pipeline.scope.launch { AttributeCollectTask(pipeline).run() }
        }
    }
}
