/*
 * Routes every value emitted into one collector to one of six handlers, chosen by `kind`, and
 * casts `value` and `target` to the types that handler expects. Kind 0 drives a BondManager's
 * connection phase and reconnect scheduling from link events. Kind 1 filters ANCS notification
 * adds into the pipeline's map, retry counters and queue, and turns removals into cancelled
 * notifications. Kinds 2 and 3 either flatten playback state into a list for another collector or
 * mirror it into a media session and notification. Kind 4 writes floats into a holder, and any
 * other kind records stats events. A mismatched kind, target and value fails at the first cast.
 */
package app.ble

import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat as MediaNotificationCompat
import androidx.wear.ongoing.OngoingActivity
import androidx.wear.ongoing.Status
import ancs.pipeline.AncsNotifPipeline as NotificationPipeline
import app.media.MediaNotificationBridgeService
import app.media.MediaPlaybackState
import app.state.FloatStateHolder
import app.stats.StatsEvent
import app.stats.StatsRecorder
import com.beltatra.R
import com.beltatra.ancs.AncsNotificationEvent
import com.beltatra.ui.MediaActivity
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Holds no state besides `kind` and `target`. Every phase, counter and map it changes belongs to
 * the target object, so the target decides what is shared between calls.
 */
class BridgeCallback(
    val kind: Int,
    val target: Any?
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Link events driving the connection state
            0 -> run {
                val code = value as BondStateCode
                val machine = target as BondManager
                val bondStore = machine.bondStore
                val phase = machine.phase
                // Branches on the enum's ordinal, not its named constants, so reordering
                // BondStateCode entries silently changes which branch runs.
                when (code.ordinal) {
                    0 -> {
                        val prevPhase = phase.value
                        // A disconnect arriving while already idle, waiting or with Bluetooth off
                        // is dropped, so repeated disconnect events cannot schedule extra
                        // reconnects.
                        if (prevPhase == BondPhase.IDLE || prevPhase == BondPhase.WAITING_TO_RECONNECT
                            || prevPhase == BondPhase.WAITING_FOR_PHONE
                            || prevPhase == BondPhase.BLUETOOTH_OFF) {
                            return
                        }
                        val wasConnected = prevPhase == BondPhase.READY || prevPhase == BondPhase.CONNECTED
                        // If another update changed the phase after it was read, this event is
                        // abandoned. Only one handler can move a given prior phase to
                        // DISCONNECTED.
                        if (!phase.compareAndSet(prevPhase, BondPhase.DISCONNECTED)) {
                            return
                        }
                        // Measured from `connectedAt`, which ordinals 2 to 5 reset. The uptime
                        // therefore counts from the latest connected-type event, not the first
                        // one.
                        val uptime = System.currentTimeMillis() - machine.connectedAt
                        // Applies only to CONNECTED, never READY. Example: 10 s uptime, bond state
                        // not BOND_BONDED, and an address different from the stored one:
                        // onLinkLost fires, no reconnect is scheduled and the phase stays
                        // DISCONNECTED.
                        if (uptime < 35_000L && prevPhase == BondPhase.CONNECTED) {
                            val d = machine.device
                            // A link lost before the phone finished bonding is not worth reconnecting to
                            if (d == null || (d.bondState != BluetoothDevice.BOND_BONDED
                                        && d.address != bondStore.bondedAddress())) {
                                Log.i("ConnStateMachine", "Disconnect during bonding phase — not auto-reconnecting")
                                machine.onLinkLost?.invoke()
                                return
                            }
                        }
                        // A drop from a prior phase such as CONNECTING sets DISCONNECTED but
                        // neither reports the loss nor schedules a reconnect.
                        if (wasConnected) {
                            machine.onLinkLost?.invoke()
                            // Example: 3,200 ms uptime reconnects after 500 ms and keeps the
                            // session. 12,000 ms uptime clears the session and passes null,
                            // leaving the delay to scheduleReconnect.
                            if (uptime < 5_000L) {
                                Log.i("ConnStateMachine", "Quick disconnect detected (${uptime}ms), reconnecting immediately")
                                machine.scheduleReconnect(500L)
                                return
                            }
                            Log.i("ConnStateMachine", "Disconnect after ${uptime}ms, clearing session")
                            machine.onSessionCleared?.invoke()
                            machine.scheduleReconnect(null)
                        }
                    }
                    1 -> {
                        // WAITING_FOR_PHONE is kept so that a connect attempt does not hide that
                        // state.
                        if (phase.value != BondPhase.WAITING_FOR_PHONE) phase.value = BondPhase.CONNECTING
                    }
                    2, 3, 5 -> {
                        phase.value = BondPhase.CONNECTED
                        machine.connectedAt = System.currentTimeMillis()
                    }
                    // Only logs differently from 2, 3 and 5. The actual suppression comes from the
                    // 35-second bonding check in the disconnect branch.
                    4 -> {
                        phase.value = BondPhase.CONNECTED
                        machine.connectedAt = System.currentTimeMillis()
                        Log.i("ConnStateMachine", "Bonding in progress — suppressing auto-reconnect")
                    }
                    // Reaching READY resets the retry count and sets the backoff to 1,000 ms, so
                    // the next failure series starts from scratch.
                    6 -> {
                        phase.value = BondPhase.READY
                        machine.reconnectAttempts = 0
                        machine.backoffMs = 1000L
                        machine.hasBeenReady = true
                        val d = machine.bleManager.bluetoothDevice
                        if (d != null) {
                            machine.device = d
                            // Stores the address when it differs. A later short disconnect from
                            // this device then passes the bonding check even if its bond state is
                            // not BOND_BONDED.
                            if (d.address != bondStore.bondedAddress()) {
                                Log.i("BondManager", "Remembering ${d.address} as the phone to reconnect to")
                                bondStore.prefs.edit().putString("bonded_address", d.address).apply()
                            }
                        }
                        Log.i("ConnStateMachine", "Connection READY — backoff reset")
                    }
                    // Ordinal 7 is deliberately ignored.
                    7 -> Unit
                }
            }
            // ANCS notification events
            1 -> run {
                val event = value as AncsNotificationEvent
                val pipeline = target as NotificationPipeline
                // A modified event goes through the same filters as an added one. When it passes,
                // it replaces the stored event for that uid and resets its retry counter to 0.
                if (event.isAdded || event.isModified) {
                    val settings = pipeline.settings
                    // Under "none" or "alarms only" Do Not Disturb, only incoming calls (category 1) pass
                    val categoryBlocked = if (settings.respectDoNotDisturb.flow.value) {
                        val currentFilter = pipeline.notificationManager.currentInterruptionFilter
                        (currentFilter == NotificationManager.INTERRUPTION_FILTER_NONE
                                || currentFilter == NotificationManager.INTERRUPTION_FILTER_ALARMS) &&
                                event.categoryId.toInt() != 1
                    } else false
                    // All four checks must pass. A category with no stored preference counts as
                    // enabled.
                    if (!categoryBlocked
                        && (!event.isSilent || settings.showSilent.flow.value)
                        && (!event.isPreExisting || settings.showPreExisting.flow.value)
                        && settings.prefs.getBoolean("category_enabled_" + event.categoryId, true)
                    ) {
                        // The event is stored before it is queued, so whatever drains the queue
                        // can find it by uid. trySend does not suspend.
                        pipeline.notifications[event.notificationUid] = event
                        pipeline.attributeRetries[event.notificationUid] = 0
                        pipeline.queue.trySend(event)
                        // Returning here skips the "Filtered out" log, which only runs for
                        // rejected events.
                        return
                    }
                    Log.d("AncsNotifPipeline",
                        "Filtered out: uid=${event.notificationUid} cat=${event.categoryName}")
                } else if (event.isRemoved) {
                    // Removal clears the map and retry counter even for events that were filtered
                    // out and never stored.
                    pipeline.notifications.remove(event.notificationUid)
                    pipeline.attributeRetries.remove(event.notificationUid)
                    val notifier = pipeline.notifHandler
                    val uid = event.notificationUid
                    // Group membership and the posted map are changed under the notifier's lock,
                    // so they stay consistent with each other.
                    synchronized(notifier.lock) {
                        val grouped = notifier.groupedNotifications[uid]
                        if (grouped != null) {
                            notifier.removeFromGroup(uid, grouped)
                        } else {
                            // Uses the same id formula as posting: the low 31 bits plus 1000. For
                            // example, uid 5 gives 1005, and uid 0x80000003 gives 1003.
                            val notificationId = (uid.toInt() and 0x7fffffff) + 1000
                            notifier.notificationManager.cancel(notificationId)
                            // The cancellation callback runs only if the uid had actually been
                            // posted.
                            val posted = notifier.postedNotifications.remove(uid)
                            if (posted != null) {
                                notifier.onNotificationCancelled(posted, notificationId)
                            }
                        }
                    }
                    // Category 1 ends the incoming-call alert. Category 12 cancels notification
                    // 901 and sends a broadcast restricted to this app's own package.
                    val catId = event.categoryId.toInt()
                    if (catId == 1) {
                        pipeline.callAlertHandler.dismissIncomingCall()
                    } else if (catId == 12) {
                        val calls = pipeline.callAlertHandler
                        calls.notificationManager.cancel(901)
                        calls.context.sendBroadcast(
                            Intent("com.beltatra.CALL_DISMISSED")
                                .setPackage(calls.context.packageName)
                        )
                    }
                }
            }
            // Playback state reduced to a list of its displayed values
            2 -> run {
                // Consumers read the list by position, so its order is part of the contract.
                // Volume is truncated to a percentage: 0.73 becomes 73, and 0.999 becomes 99.
                val state = value as MediaPlaybackState
                val volume = state.volume
                (target as FlowCollector<Any?>).emit(
                    listOf(
                        state.active,
                        state.source,
                        state.title,
                        state.artist,
                        state.playing,
                        state.album,
                        if (volume != null) (volume * 100).toInt() else null
                    )
                )
            }
            // Playback state mirrored to the media session and the media notification
            3 -> run {
                val state = value as MediaPlaybackState
                val service = target as MediaNotificationBridgeService
                // Shows media only when the state is active, has metadata and has a non-empty
                // title. Anything else takes the teardown branch.
                if (state.active && state.hasMetadata() && state.title.isNotEmpty()) {
                    // Duration and position are multiplied by 1000 for the session's millisecond
                    // fields, so 212.5 becomes 212500.
                    val meta = MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, state.title)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, state.artist)
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, state.source)
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, (state.duration * 1000).toLong())
                        .build()
                    service.mediaSession.setMetadata(meta)
                    service.mediaSession.setPlaybackState(
                        PlaybackStateCompat.Builder()
                            .setState(
                                when {
                                    state.playing -> PlaybackStateCompat.STATE_PLAYING
                                    else -> PlaybackStateCompat.STATE_PAUSED
                                },
                                (state.position * 1000).toLong(),
                                if (state.playing) state.playbackRate else 0f,
                                state.updateTime.takeIf { it > 0 } ?: SystemClock.elapsedRealtime()
                            )
                            .setActions(
                                PlaybackStateCompat.ACTION_PLAY_PAUSE
                                        or PlaybackStateCompat.ACTION_PLAY
                                        or PlaybackStateCompat.ACTION_PAUSE
                                        or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                                        or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                            )
                            .build()
                    )
                    val volume = state.volume
                    if (volume != null) {
                        // Scaled by 16 and rounded: 0.5 becomes 8, and 0.97 becomes 16.
                        service.volumeProvider.setCurrentVolume((volume * 16).roundToInt())
                    }
                    if (!service.mediaSession.isActive) {
                        service.mediaSession.isActive = true
                    }
                    // Only repost the notification when what it shows has changed
                    val mediaKey = listOf(state.title, state.artist, state.source, state.playing)
                    if (mediaKey != service.lastNotificationKey) {
                        service.lastNotificationKey = mediaKey
                        val ctx = service.context
                        val launchIntent = PendingIntent.getActivity(
                            ctx, 0,
                            Intent(ctx, MediaActivity::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        val notif = NotificationCompat.Builder(ctx, "beltatra_media")
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(state.title)
                            .setContentText(
                                if (state.artist.isEmpty()) state.source else state.artist
                            )
                            .setSubText(state.source)
                            .setContentIntent(launchIntent)
                            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                            .setShowWhen(false)
                            .setOnlyAlertOnce(true)
                            .setOngoing(state.playing)
                            .addAction(R.drawable.ic_media_prev, "Previous", service.mediaActionIntent("com.beltatra.media.PREVIOUS"))
                            .addAction(
                                if (state.playing) R.drawable.ic_media_pause else R.drawable.ic_media_play,
                                if (state.playing) "Pause" else "Play",
                                service.mediaActionIntent("com.beltatra.media.PLAY_PAUSE")
                            )
                            .addAction(R.drawable.ic_media_next, "Next", service.mediaActionIntent("com.beltatra.media.NEXT"))
                            .setStyle(
                                MediaNotificationCompat.MediaStyle()
                                    .setMediaSession(service.mediaSession.sessionToken)
                                    .setShowActionsInCompactView(0, 1, 2)
                            )
                        // The ongoing activity is attached only while playing and shares id 3 with
                        // the notify call below, so both describe the same notification.
                        if (state.playing) {
                            OngoingActivity.Builder(ctx, 3, notif)
                                .setStaticIcon(Icon.createWithResource(ctx, R.drawable.ic_notification))
                                .setTouchIntent(launchIntent)
                                .setStatus(Status.forPart(Status.TextPart(state.title)))
                                .build()
                                .apply(ctx)
                        }
                        service.notificationManager.notify(3, notif.build())
                    }
                } else {
                    // Teardown runs on every inactive update. The null key makes the cancel happen
                    // only once until media is shown again.
                    if (service.mediaSession.isActive) {
                        service.mediaSession.isActive = false
                    }
                    if (service.lastNotificationKey != null) {
                        service.lastNotificationKey = null
                        service.notificationManager.cancel(3)
                    }
                }
            }
            // Float values pushed into the holder's state
            4 -> run {
                // Accepts any Number and converts it to Float before updating the holder's state.
                val number = value as Number
                (target as FloatStateHolder).state.update(number.toFloat())
            }
            // Events recorded with their arrival time on a background dispatcher
            else -> {
                // The timestamp is taken before switching dispatcher, so it records when the event
                // arrived rather than when record runs. The emitter stays suspended until record
                // returns.
                val eventValue = (value as StatsEvent).value
                val timestamp = System.currentTimeMillis()
                val recorder = target as StatsRecorder
                withContext(Dispatchers.Default) {
                    recorder.record(eventValue, timestamp)
                }
            }
        }
    }
}
