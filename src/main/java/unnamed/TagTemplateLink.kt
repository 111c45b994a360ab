package unnamed

/** A row of tag_template_refs. */
data class TagTemplateLink(
    @JvmField val templateId: Long,
    @JvmField val tagId: Long,
)
