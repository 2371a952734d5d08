package com.beltatra.ancs

/**
 * Reassembles ANCS Data Source fragments into whole responses: Get Notification Attributes
 * (command 0: uid, then the attributes [AncsActionHandler.DEFAULT_NOTIFICATION_ATTRIBUTES]) and
 * Get App Attributes (command 1: NUL-terminated app id, then the display name). Each attribute is
 * id, 16-bit little-endian length, value.
 */
class AncsAttributeParser {

    data class NotificationAttributes(
        val notificationUid: UInt,
        val appIdentifier: String,
        val title: String,
        val subtitle: String,
        val message: String,
        val date: String,
        val positiveActionLabel: String,
        val negativeActionLabel: String
    )

    data class AppAttributes(val appIdentifier: String, val displayName: String)

    private var buffer = ByteArray(0)

    fun reset() {
        buffer = ByteArray(0)
    }

    /** Adds one fragment and returns the responses it completes, in order. */
    @Synchronized
    fun feed(fragment: ByteArray): List<Any> {
        buffer += fragment
        val out = ArrayList<Any>()
        while (buffer.isNotEmpty()) {
            val cmd = buffer[0].toInt()
            if (cmd != 0 && cmd != 1) {
                // Not the start of a response: what is buffered cannot be placed, so it is dropped.
                buffer = ByteArray(0)
                break
            }
            val end = IntArray(1)
            val result = (if (cmd == 0) parseNotification(end) else parseApp(end)) ?: break
            out.add(result)
            buffer = buffer.copyOfRange(end[0], buffer.size)
        }
        return out
    }

    private fun parseNotification(end: IntArray): NotificationAttributes? {
        if (buffer.size < 5) return null
        val uid = (u8(1) or (u8(2) shl 8) or (u8(3) shl 16) or (u8(4) shl 24)).toUInt()
        val attrs = readAttributes(5, AncsActionHandler.DEFAULT_NOTIFICATION_ATTRIBUTES.size, end) ?: return null
        fun a(id: Int) = attrs[id] ?: ""
        return NotificationAttributes(uid, a(0), a(1), a(2), a(3), a(5), a(6), a(7))
    }

    private fun parseApp(end: IntArray): AppAttributes? {
        var nul = 1
        while (nul < buffer.size && buffer[nul].toInt() != 0) nul++
        if (nul >= buffer.size) return null
        val appId = String(buffer, 1, nul - 1, Charsets.UTF_8)
        val attrs = readAttributes(nul + 1, 1, end) ?: return null
        return AppAttributes(appId, attrs[0] ?: "")
    }

    /** Reads [count] attributes from [start]; null while the buffer holds fewer. */
    private fun readAttributes(start: Int, count: Int, end: IntArray): Map<Int, String>? {
        val attrs = HashMap<Int, String>()
        var pos = start
        repeat(count) {
            if (pos + 3 > buffer.size) return null
            val len = u8(pos + 1) or (u8(pos + 2) shl 8)
            if (pos + 3 + len > buffer.size) return null
            attrs[u8(pos)] = String(buffer, pos + 3, len, Charsets.UTF_8)
            pos += 3 + len
        }
        end[0] = pos
        return attrs
    }

    private fun u8(i: Int) = buffer[i].toInt() and 0xff
}
