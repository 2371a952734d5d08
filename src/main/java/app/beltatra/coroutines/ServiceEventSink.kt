package app.beltatra.coroutines

import app.ble.TransportState
import com.beltatra.service.BeltaTraService
import kotlinx.coroutines.flow.FlowCollector

/** Into the service's status: the link's events (kind 0) or the now-playing display values (kind 1). */
class ServiceEventSink(private val service: BeltaTraService, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val link = value as TransportState
            // Any event of a live link counts as connected time, for the watchdog.
            if (link.ordinal in 2..6) service.lastConnectionTime = System.currentTimeMillis()
            BeltaTraService.publish(BeltaTraService.currentStatus.withLink(link))
        } else {
            BeltaTraService.publish(BeltaTraService.currentStatus.withMedia(value))
        }
    }
}
