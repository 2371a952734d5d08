package com.beltatra.ancs

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * One ANCS Notification Source record: event id (0 added, 1 modified, 2 removed), event flags,
 * category id, category count and the notification uid (little-endian).
 */
data class AncsNotificationEvent(
    val eventId: Byte,
    val eventFlags: Byte,
    val categoryId: Byte,
    val categoryCount: Byte,
    val notificationUid: UInt
) {
    val isAdded: Boolean get() = eventId.toInt() == 0
    val isModified: Boolean get() = eventId.toInt() == 1
    val isRemoved: Boolean get() = eventId.toInt() == 2
    val isSilent: Boolean get() = flag(1)
    val isImportant: Boolean get() = flag(2)
    val isPreExisting: Boolean get() = flag(4)
    val hasPositiveAction: Boolean get() = flag(8)
    val hasNegativeAction: Boolean get() = flag(16)
    val categoryName: String
        get() = CATEGORY_NAMES.getOrElse(categoryId.toInt()) { "Category $categoryId" }

    private fun flag(bit: Int) = eventFlags.toInt() and bit != 0

    companion object {
        val CATEGORY_NAMES = listOf(
            "Other", "Incoming Call", "Missed Call", "Voicemail", "Social", "Schedule", "Email",
            "News", "Health & Fitness", "Business & Finance", "Location", "Entertainment", "Call"
        )

        /** Reads an 8-byte Notification Source record; shorter data gives null. */
        fun parse(data: ByteArray): AncsNotificationEvent? {
            if (data.size < 8) return null
            val uid = ByteBuffer.wrap(data, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int.toUInt()
            return AncsNotificationEvent(data[0], data[1], data[2], data[3], uid)
        }
    }
}
