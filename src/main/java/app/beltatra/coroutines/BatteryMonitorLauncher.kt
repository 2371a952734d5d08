/*
 * Feeds every battery level from app.batteryLevels into a PhoneBatteryMonitor that shares the
 * caller's alerted flag, so alert state outlives any one collection.
 */
package app.beltatra.coroutines

import app.ble.AppContext
import app.settings.FilterSettings
import com.beltatra.service.BeltaTraService
import kotlin.jvm.internal.Ref

class BatteryMonitorLauncher(
    private val app: AppContext,
    private val service: BeltaTraService,
    private val alerted: Ref.BooleanRef,
    private val settings: FilterSettings,
) {
    public suspend fun run() {
        app.batteryLevels.collect(PhoneBatteryMonitor(service, alerted, settings))
    }
}
