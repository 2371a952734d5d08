/*
 * Checks the connection state once a minute, after a first one-minute wait, and restarts
 * advertising while the state is WAITING_FOR_PHONE and at least 240 seconds have passed since
 * service.lastConnectionTime. The loop has no exit, so run ends only when its coroutine is
 * cancelled.
 */
package app.beltatra.coroutines

import android.util.Log
import app.ble.ConnectionState
import app.ble.ConnectionStateMachine
import com.beltatra.service.BeltaTraService
import kotlinx.coroutines.delay

class ConnectionWatchdog(
    private val stateMachine: ConnectionStateMachine,
    private val service: BeltaTraService,
) {
    public suspend fun run() {
        delay(60_000)
        while (true) {
            // Kick a reconnect once we've been waiting for the phone for four minutes or more
            if (
                stateMachine.connectionEvents.value == ConnectionState.WAITING_FOR_PHONE &&
                System.currentTimeMillis() - service.lastConnectionTime >= 240_000L
            ) {
                Log.i("BeltaTraService", "Watchdog: WAITING_FOR_PHONE too long, kicking reconnect")
                // Nothing here resets lastConnectionTime, so this can fire again on each later
                // check while both conditions still hold.
                stateMachine.restartAdvertising()
            }
            delay(60_000)
        }
    }
}
