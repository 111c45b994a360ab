package unnamed

/** A tag template offered to the editor, with the tags it holds. */
class TagTemplateItem(
    @JvmField val template: TagTemplateEntity,
    @JvmField val tags: List<TagEntity> = emptyList(),
)
