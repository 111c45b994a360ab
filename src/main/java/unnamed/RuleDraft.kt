package unnamed

/**
 * A parse template as edited in the lab: [ruleId] is null for a new template. [template] is the
 * `{placeholder}` pattern; when it is blank the keywords and [amountCandidateIndex] are used.
 */
data class RuleDraft(
    val ruleId: Long?,
    val packageName: String,
    val name: String,
    val priority: Int,
    val enabled: Boolean,
    val amountCandidateIndex: Int,
    val noteSource: SourceKind,
    val type: RecordType,
    val includeKeywords: List<String>,
    val excludeKeywords: List<String>,
    val matchMode: ListMode,
    val template: String,
    val notePattern: String?,
    val tagIds: List<Long>,
    val tagPlaceholders: List<String>,
    val placeholderMappings: Map<String, String>,
)
