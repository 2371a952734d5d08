/*
 * Forwards every app state event to the service through a ServiceEventSink built with 0.
 */
package app.beltatra.coroutines

import app.ble.AppContext
import com.beltatra.service.BeltaTraService

class StateCollector(private val app: AppContext, private val service: BeltaTraService) {
    public suspend fun run() {
        app.stateEvents.collect(ServiceEventSink(service, 0))
    }
}
