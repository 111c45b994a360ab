/*
 * Turns a TagEntity into the JsonPayload sent for a TAG mutation, with one put per field. Nullable
 * fields are written as JsonPayload.NULL rather than skipped, dates go out as their toString text
 * and the balance kind goes out by enum name.
 */
package unnamed

/**
 * The sync payload of a TAG mutation. Keys are camelCase; the ones the bootstrap reader takes
 * without a fallback (color_hex, usage_count, is_archived) are also written in snake_case.
 */
object TagPayloadBuilder {
    @JvmStatic
    fun build(tag: TagEntity): JsonPayload = JsonPayload().apply {
        put("name", tag.name)
        put("colorHex", tag.colorHex)
        put("color_hex", tag.colorHex)
        // An absent value is written as JsonPayload.NULL so the key is still sent.
        put("categoryGroup", tag.categoryGroup ?: JsonPayload.NULL)
        put("usageCount", tag.usageCount)
        put("usage_count", tag.usageCount)
        // lastUsedAt is read without a null check here and sent as its toString text.
        put("lastUsedAt", tag.lastUsedAt.toString())
        put("isArchived", tag.isArchived)
        put("is_archived", tag.isArchived)
        // The enum name, ASSET or LIABILITY.
        put("balanceTagKind", tag.balanceTagKind?.name ?: JsonPayload.NULL)
        put("balanceTrackingEnabled", tag.balanceTrackingEnabled)
        // toPlainString keeps exponent notation out: a value that toString prints as 1E+3 is sent
        // as 1000.
        put("balanceAnchorAmountBase", tag.balanceAnchorAmountBase?.toPlainString() ?: JsonPayload.NULL)
        put("balanceAnchorAt", tag.balanceAnchorAt?.toString() ?: JsonPayload.NULL)
        put("repaymentReminderEnabled", tag.repaymentReminderEnabled)
        put("repaymentReminderDay", tag.repaymentReminderDay ?: JsonPayload.NULL)
        put("repaymentReminderMinuteOfDay", tag.repaymentReminderMinuteOfDay ?: JsonPayload.NULL)
        put("repaymentReminderLeadDays", tag.repaymentReminderLeadDays)
        put("repaymentReminderSecondReminder", tag.repaymentReminderSecondReminder)
        put("isPinned", tag.isPinned)
        put("pinnedAt", tag.pinnedAt ?: JsonPayload.NULL)
    }
}
