package app.beltatra.coroutines

import app.ble.BridgeCallback
import app.devices.DeviceHub
import app.devices.MediaController

class ValueCollector(private val callback: DeviceHub, private val watch: MediaController) {
    public suspend fun run() {
        // Unlike DeviceListCollector, there is no distinctUntilChanged here before BridgeCallback.
        callback.devices
            .collect(BridgeCallback(3, watch))
    }
}
