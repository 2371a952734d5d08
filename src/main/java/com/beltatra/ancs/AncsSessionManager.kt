/*
 * Turns raw ANCS characteristic bytes into flows. Notification Source bytes are parsed into
 * events, and each event also updates a set of live uids. Data Source bytes go through one shared
 * parser: notification answers go to a channel, and app answers merge into appNames. resetSession
 * empties the uid set and the parser's buffer but keeps the channels, any queued items and the app
 * names.
 */
package com.beltatra.ancs

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The watch's side of one ANCS session: Notification Source records become events, Data Source
 * fragments become notification attributes and app names.
 */
class AncsSessionManager {
    /**
     * Unlimited capacity means trySend does not drop an item for lack of room. receiveAsFlow hands
     * each item to only one collector.
     */
    private val events = Channel<AncsNotificationEvent>(Channel.UNLIMITED)
    private val attributes = Channel<AncsAttributeParser.NotificationAttributes>(Channel.UNLIMITED)
    private val activeUids = ConcurrentHashMap.newKeySet<UInt>()
    private val parser = AncsAttributeParser()

    /** App id to display name, from Get App Attributes answers. */
    val appNames = MutableStateFlow<Map<String, String>>(emptyMap())

    fun getEvents(): Flow<AncsNotificationEvent> = events.receiveAsFlow()

    fun getAttributes(): Flow<AncsAttributeParser.NotificationAttributes> = attributes.receiveAsFlow()

    fun processNotificationEvent(data: ByteArray) {
        val event = AncsNotificationEvent.parse(data) ?: return
        // A removed event drops its uid. Added and modified events both add it, and adding a uid
        // that is already present leaves the set unchanged.
        if (event.isRemoved) activeUids.remove(event.notificationUid) else activeUids.add(event.notificationUid)
        events.trySend(event)
    }

    fun processDataSource(data: ByteArray) {
        for (response in parser.feed(data)) {
            when (response) {
                is AncsAttributeParser.NotificationAttributes -> attributes.trySend(response)
                is AncsAttributeParser.AppAttributes ->
                    appNames.update { it + (response.appIdentifier to response.displayName) }
            }
        }
    }

    fun resetSession() {
        Log.i("AncsSessionManager", "Session reset, ${activeUids.size} uids dropped")
        activeUids.clear()
        parser.reset()
    }

    fun getActiveUidCount(): Int = activeUids.size
}
