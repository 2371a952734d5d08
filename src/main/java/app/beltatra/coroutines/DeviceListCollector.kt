/*
 * Passes values from a RenderSource over repo.devices to a ServiceEventSink built with 1, dropping
 * consecutive equal values first.
 */
package app.beltatra.coroutines

import app.devices.DeviceHub
import app.render.RenderSource
import com.beltatra.service.BeltaTraService
import kotlinx.coroutines.flow.distinctUntilChanged

class DeviceListCollector(private val repo: DeviceHub, private val service: BeltaTraService) {
    public suspend fun run() {
        RenderSource(5, repo.devices).distinctUntilChanged().collect(ServiceEventSink(service, 1))
    }
}
