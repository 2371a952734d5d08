/*
 * Polls the bonded-device lookup until a device appears and connects to it, or marks the
 * connection FAILED if none turns up.
 */
package app.ble

import android.util.Log
import kotlinx.coroutines.delay

class PairedDeviceWaiter(
    private val pairedPhone: String,
    private val stateMachine: ConnectionMachine
) {

    suspend fun run() {
        // Ten polls 500 ms apart give up after about five seconds.
        repeat(10) {
            delay(500)
            val bonded = stateMachine.deviceProvider.findBondedDevice()
            if (bonded != null) {
                stateMachine.connect(bonded)
                return
            }
        }
        Log.w("ConnStateMachine", "Paired phone $pairedPhone isn't in the paired-device list")
        stateMachine.state.value = ConnectionState.FAILED
    }
}
