/*
 * Sends every state emitted by the state machine's connectionEvents to an AncsSessionSink built
 * from the service and the ANCS session manager.
 */
package app.beltatra.coroutines

import app.ble.ConnectionStateMachine
import com.beltatra.ancs.AncsSessionManager
import com.beltatra.service.BeltaTraService

class SessionCollector(private val stateMachine: ConnectionStateMachine, private val service: BeltaTraService, private val ancsManager: AncsSessionManager) {
    public suspend fun run() {
        stateMachine.connectionEvents.collect(AncsSessionSink(service, ancsManager))
    }
}
