/*
 * Handles each phone battery reading by refreshing the connection tile and posting at most one
 * low-battery notification per discharge. Readings of 21 to 24 neither fire nor re-arm the alert,
 * which gives a band between the two thresholds. The notification is also gated on the
 * phone_battery_alert preference, which defaults to on.
 */
package app.beltatra.coroutines

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.settings.FilterSettings
import com.beltatra.MainActivity
import com.beltatra.R
import com.beltatra.service.BeltaTraService
import com.beltatra.tile.ConnectionTileService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * alerted.element records whether the low-battery alert has already fired, and it lives outside this
 * collector.
 */
class PhoneBatteryMonitor(private val service: BeltaTraService, private val alerted: Ref.BooleanRef, private val settings: FilterSettings) : FlowCollector<Int?> {
    public override suspend fun emit(value: Int?) {
                // The tile refresh runs for every reading, including null and repeated values.
                ConnectionTileService.requestUpdate(service)
                val level = value
                // Alert once at 20% or below; re-arm only when the level is unknown or back at 25% or more
                if (level != null && level < 25) {
                    // Example: after a reading of 22, a reading of 18 fires here. A later 15 does
                    // not fire, because alerted stays true until a reading of 25 or null clears
                    // it.
                    if (level <= 20 && !alerted.element) {
                        // The flag is set before the preference is read. With alerts switched off,
                        // a drop still counts as alerted, and switching them on before the level
                        // recovers brings no notification for that discharge.
                        alerted.element = true
                        if (settings.defaults.getBoolean("phone_battery_alert", true)) {
                            val tap: PendingIntent? = PendingIntent.getActivity(service, 3, Intent(service, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                            val builder: NotificationCompat.Builder = NotificationCompat.Builder(service, "beltatra_phone_battery")
                            builder.setSmallIcon(R.drawable.ic_beltatra)
                            builder.setContentTitle("Phone battery low")
                            builder.setContentText("$level% left on your phone")
                            builder.setContentIntent(tap)
                            builder.setAutoCancel(true)
                            builder.setOnlyAlertOnce(true)
                            val notification: Notification = builder.build()
                            // The tag keeps it apart from the media notification, which also has id 3
                            service.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(NotificationChannel("beltatra_phone_battery", "Phone battery", NotificationManager.IMPORTANCE_DEFAULT))
                            service.getSystemService(NotificationManager::class.java)!!.notify("phone_battery", 3, notification)
                        }
                    }
                } else {
                    alerted.element = false
                }
    }
}
