/*
 * Holds one notification parse template as immutable fields. It also has read-only aliases that
 * expose some fields under a second name, and a companion function that rebuilds a template from
 * an existing one under a bitmask. The bitmask decides, field by field, whether the result takes
 * the value from rule or from the matching argument. The aliases are set from constructor
 * parameters, so every copy, masked or not, recomputes them from the new values.
 */
package unnamed

/** A row of notification_parse_templates: how to turn one app's notification into a transaction. */
data class TrackInfo(
    @JvmField val id: Long = 0L,
    @JvmField val packageName: String,
    @JvmField val titleKeyword: String,
    @JvmField val amountCandidateIndex: Int,
    @JvmField val noteSource: String,
    @JvmField val type: String,
    @JvmField val priority: Int = 0,
    @JvmField val enabled: Boolean = true,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val name: String,
    @JvmField val keywords: List<String>,
    @JvmField val negativeKeywords: List<String>,
    @JvmField val matchMode: String,
    @JvmField val sourceNotificationId: Long? = null,
    @JvmField val sourceNotificationAppName: String? = null,
    @JvmField val sourceNotificationTitle: String? = null,
    @JvmField val sourceNotificationContent: String? = null,
    @JvmField val sourceNotificationPostedAt: Long? = null,
    @JvmField val pattern: String? = null,
    @JvmField val notePattern: String? = null,
    @JvmField val tagPlaceholders: List<String> = emptyList(),
    @JvmField val placeholderMappings: Map<String, String> = emptyMap(),
) {
    // The names the auto-record lab reads these fields by.
    @JvmField val captureId: Long? = sourceNotificationId
    /**
     * Each alias is assigned once from its constructor parameter. Because it is declared outside
     * the primary constructor, it takes no part in equals, hashCode, toString or componentN.
     */
    @JvmField val aliases: List<String> = keywords
    @JvmField val matchKind: String = matchMode
    @JvmField val index: Int = amountCandidateIndex
    @JvmField val sourceKind: String = noteSource
    @JvmField val entryType: String = type
    @JvmField val sortKey: Int = priority
    @JvmField val description: String = name
    @JvmField val label: String? = notePattern
    @JvmField val tagNames: List<String> = tagPlaceholders
    @JvmField val weights: Map<String, String> = placeholderMappings

    companion object {
        /**
         * copy() in the form the compiled callers make it: bit i of [mask] set keeps field i of
         * [rule]. id, packageName, titleKeyword and createdAt (bits 0, 1, 2 and 8) are always kept.
         */
        fun `copy$default`(
            rule: TrackInfo, amountCandidateIndex: Int, noteSource: String, type: String, priority: Int,
            enabled: Boolean, updatedAt: Long, name: String, keywords: List<String>, negativeKeywords: List<String>,
            matchMode: String, sourceNotificationId: Long?, sourceNotificationAppName: String?,
            sourceNotificationTitle: String?, sourceNotificationContent: String?, sourceNotificationPostedAt: Long?,
            pattern: String?, notePattern: String?, tagPlaceholders: List<String>,
            placeholderMappings: Map<String, String>, mask: Int,
        ): TrackInfo {
            // A set bit keeps rule's own value and a clear bit takes the argument. For example,
            // mask 1088 (bits 6 and 10) keeps rule's priority and name and takes every other
            // listed field from the arguments, while mask 0 takes them all from the arguments.
            fun keep(bit: Int) = (mask and (1 shl bit)) != 0
            // Going through copy runs the constructor again, so the alias fields follow whichever
            // values are chosen here.
            return rule.copy(
                amountCandidateIndex = if (keep(3)) rule.amountCandidateIndex else amountCandidateIndex,
                noteSource = if (keep(4)) rule.noteSource else noteSource,
                type = if (keep(5)) rule.type else type,
                priority = if (keep(6)) rule.priority else priority,
                enabled = if (keep(7)) rule.enabled else enabled,
                updatedAt = if (keep(9)) rule.updatedAt else updatedAt,
                name = if (keep(10)) rule.name else name,
                keywords = if (keep(11)) rule.keywords else keywords,
                negativeKeywords = if (keep(12)) rule.negativeKeywords else negativeKeywords,
                matchMode = if (keep(13)) rule.matchMode else matchMode,
                sourceNotificationId = if (keep(14)) rule.sourceNotificationId else sourceNotificationId,
                sourceNotificationAppName = if (keep(15)) rule.sourceNotificationAppName else sourceNotificationAppName,
                sourceNotificationTitle = if (keep(16)) rule.sourceNotificationTitle else sourceNotificationTitle,
                sourceNotificationContent = if (keep(17)) rule.sourceNotificationContent else sourceNotificationContent,
                sourceNotificationPostedAt = if (keep(18)) rule.sourceNotificationPostedAt else sourceNotificationPostedAt,
                pattern = if (keep(19)) rule.pattern else pattern,
                notePattern = if (keep(20)) rule.notePattern else notePattern,
                tagPlaceholders = if (keep(21)) rule.tagPlaceholders else tagPlaceholders,
                placeholderMappings = if (keep(22)) rule.placeholderMappings else placeholderMappings,
            )
        }
    }
}
