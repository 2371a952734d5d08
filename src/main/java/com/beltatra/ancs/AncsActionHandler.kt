package com.beltatra.ancs

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Handles building of ANCS Control Point command payloads.
 * Implements Get Notification Attributes (0x00), Get App Attributes (0x01)
 * and Perform Notification Action (0x02).
 */
object AncsActionHandler {

    // App identifier, title, subtitle, message, date, positive and negative action labels
    val DEFAULT_NOTIFICATION_ATTRIBUTES = setOf<Byte>(0, 1, 2, 3, 5, 6, 7)

    /**
     * Build a Get App Attributes command requesting the display name.
     */
    fun buildGetAppAttributes(appIdentifier: String): ByteArray {
        val idBytes = appIdentifier.toByteArray(Charsets.UTF_8)
        // The extra trailing byte stays zero and ends the identifier.
        val idWithNull = ByteArray(idBytes.size + 1).also {
            System.arraycopy(idBytes, 0, it, 0, idBytes.size)
            // null terminator already zero from array initialization
        }
        val attrIdBytes = byteArrayOf(0) // display name attribute ID
        return byteArrayOf(1) + idWithNull + attrIdBytes
    }

    /**
     * Build a Get Notification Attributes command.
     */
    fun buildGetNotificationAttributes(
        uid: UInt,
        includeTitle: Boolean = true,
        includeSubtitle: Boolean = true,
        includeMessage: Boolean = true,
        includeDate: Boolean = true,
        includeAppIdentifier: Boolean = true,
        includeActions: Boolean = true,
        maxTitleLength: Int = 256,
        maxMessageLength: Int = 2048
    ): ByteArray {
        val parts = mutableListOf<ByteArray>()

        if (includeAppIdentifier) {
            parts.add(byteArrayOf(0))
        }
        if (includeTitle) {
            parts.add(byteArrayOf(1))
            parts.add(maxTitleLength.toByteArray16LE())
        }
        if (includeSubtitle) {
            parts.add(byteArrayOf(2))
            // The subtitle reuses maxTitleLength; there is no separate subtitle limit.
            parts.add(maxTitleLength.toByteArray16LE())
        }
        if (includeMessage) {
            parts.add(byteArrayOf(3))
            parts.add(maxMessageLength.toByteArray16LE())
        }
        if (includeDate) {
            parts.add(byteArrayOf(5))
        }
        if (includeActions) {
            // Action labels are sent without a length field, like the app identifier and date.
            parts.add(byteArrayOf(6))
            parts.add(byteArrayOf(7))
        }

        val attrPayload = parts.fold(byteArrayOf()) { acc, b -> acc + b }

        // toInt keeps the bit pattern, so UIDs above Int.MAX_VALUE still encode as four unsigned
        // little-endian bytes. For example, UID 1 becomes 01 00 00 00.
        val uidBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(uid.toInt()).array()

        return byteArrayOf(0) + uidBytes + attrPayload
    }

    /**
     * Build a Perform Notification Action command (positive action).
     * Action ID 0 = positive, 1 = negative.
     */
    fun buildPositiveAction(uid: UInt): ByteArray =
        buildPerformAction(uid, 0)

    /**
     * Build a Perform Notification Action command (negative action).
     */
    fun buildNegativeAction(uid: UInt): ByteArray =
        buildPerformAction(uid, 1)

    @JvmName("buildPerformAction") // callable from ActionPerformer.java
    fun buildPerformAction(uid: UInt, actionId: Byte): ByteArray {
        // Six bytes hold the command ID 2, the 4-byte UID and the action ID.
        val buf = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN)
        buf.put(2)
        buf.putInt(uid.toInt())
        buf.put(actionId)
        return buf.array()
    }

    /**
     * Only the low 16 bits are kept, so values above 65535 wrap. For example, 256 is written as 00
     * 01 and 65536 as 00 00.
     */
    private fun Int.toByteArray16LE(): ByteArray {
        val buf = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
        buf.putShort(this.toShort())
        return buf.array()
    }
}
