package app.beltatra.coroutines

import app.ble.ConnectionState
import com.beltatra.ancs.AncsSessionManager
import com.beltatra.service.BeltaTraService
import com.beltatra.tile.ConnectionTileService
import kotlinx.coroutines.flow.FlowCollector

/** Each connection phase into the service's status, notification and connection tile; a manual disconnect ends the ANCS session. */
class AncsSessionSink(private val service: BeltaTraService, private val ancs: AncsSessionManager) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        if (value == ConnectionState.IDLE) ancs.resetSession()
        BeltaTraService.publish(BeltaTraService.currentStatus.withPhase(value, ancs.getActiveUidCount()))
        service.updateNotification()
        ConnectionTileService.requestUpdate(service)
    }
}
