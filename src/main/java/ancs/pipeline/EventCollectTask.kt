/*
 * Collects the session manager's event flow into a BridgeCallback, suspending until the flow ends.
 */
package ancs.pipeline

import app.ble.BridgeCallback

class EventCollectTask(
    private val pipeline: AncsNotifPipeline
) {
    suspend fun run() {
        val flow = pipeline.sessionManager.getEvents()
        flow.collect(BridgeCallback(1, pipeline))
    }
}
