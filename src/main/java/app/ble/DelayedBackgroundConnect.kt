/*
 * Waits delayMs, then posts one connect task for the device to the manager's handler.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.delay

class DelayedBackgroundConnect(
    private val delayMs: Long,
    private val stateMachine: ConnectionMachine,
    private val device: BluetoothDevice
) {

    suspend fun run() {
        delay(delayMs)
        // The task runs on the handler, not in this coroutine, and reports failure through
        // onConnectAttemptFailed.
        stateMachine.bleManager.handler.post(
            ConnectTask(
                stateMachine.bleManager,
                true,
                device,
                { stateMachine.onConnectAttemptFailed() }
            )
        )
    }
}
