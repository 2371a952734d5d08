/*
 * After waiting, counts one more reconnect attempt, doubles the machine's shared retry delay for
 * later rounds, sets RECONNECTING and posts a connect task.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.delay

class ReconnectBackoff(
    private val delayMs: Long,
    private val stateMachine: ConnectionMachine,
    private val device: BluetoothDevice
) {

    /**
     * Upper bound on retryDelayMs, e.g. 40000 doubles to 80000 and is clamped to 60000.
     */
    private val max = 60_000L

    suspend fun run() {
        delay(delayMs)
        stateMachine.reconnectAttempts += 1
        // Double the retry delay, capped at one minute.
        stateMachine.retryDelayMs = minOf(
            (stateMachine.retryDelayMs * 2.0).toLong(),
            max
        )
        stateMachine.state.value = ConnectionState.RECONNECTING
        stateMachine.bleManager.handler.post(
            ConnectTask(
                stateMachine.bleManager,
                false,
                device,
                { stateMachine.onConnectAttemptFailed() }
            )
        )
    }
}
