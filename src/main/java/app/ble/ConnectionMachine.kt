package app.ble

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The state machine and the link enums under the names the Kotlin helpers use.
typealias ConnectionMachine = ConnectionStateMachine
typealias BondManager = ConnectionStateMachine
typealias BondPhase = ConnectionState
typealias BondStateCode = TransportState

// Other names of the machine's fields, as the link collector reads them.
var ConnectionStateMachine.device: BluetoothDevice?
    get() = targetDevice
    set(value) { targetDevice = value }
var ConnectionStateMachine.connectedAt: Long
    get() = lastEventTime
    set(value) { lastEventTime = value }
var ConnectionStateMachine.backoffMs: Long
    get() = retryDelayMs
    set(value) { retryDelayMs = value }

/** Launched by the machine for a quick retry. */
class QuickReconnectTask(
    private val delayMs: Long,
    private val machine: ConnectionMachine,
    private val device: BluetoothDevice,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReconnectBackoff(delayMs, machine, device).run()
}

/** Launched by the machine to wait for the phone in the background. */
class BackgroundReconnectTask(
    private val delayMs: Long,
    private val machine: ConnectionMachine,
    private val device: BluetoothDevice,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedBackgroundConnect(delayMs, machine, device).run()
}

/** Launched by the machine when the paired phone is known only by its address. */
class ReconnectByAddressTask(
    private val address: String,
    private val machine: ConnectionMachine,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PairedDeviceWaiter(address, machine).run()
}
