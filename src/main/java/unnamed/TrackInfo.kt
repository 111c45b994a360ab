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
    @JvmField val aliases: List<String> = keywords
    @JvmField val matchKind: String = matchMode
    @JvmField val index: Int = amountCandidateIndex
    @JvmField val sourceKind: String = noteSource
    @JvmField val entryType: String = type
    @JvmField val sortKey: Int = priority
    @JvmField val description: String = titleKeyword
    @JvmField val label: String = name
    @JvmField val tagNames: List<String> = tagPlaceholders
    @JvmField val weights: Map<String, String> = placeholderMappings
}
