/*
 * Collects each value of the hub's devices into a BridgeCallback built with 3 and the media
 * controller.
 */
package app.beltatra.coroutines

import app.ble.BridgeCallback
import app.devices.DeviceHub
import app.devices.MediaController

class ValueCollector(private val hub: DeviceHub, private val controller: MediaController) {
    public suspend fun run() {
        hub.devices
            .collect(BridgeCallback(3, controller))
    }
}
