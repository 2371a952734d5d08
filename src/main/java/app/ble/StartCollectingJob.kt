package app.ble

/** Feeds the BLE link events into the connection state handling of [machine]. */
class StartCollectingJob(
    private val machine: BondManager
) {
    suspend operator fun invoke() {
        // Suspends until the event flow ends, handling each event in order on this coroutine.
        machine.bleManager.events.collect(BridgeCallback(0, machine))
    }
}
