package unnamed

/** The tag groups screen's state: loading until the first read, then the groups (tag templates) not deleted. */
data class TagGroupsState(
    @JvmField val loading: Boolean = true,
    @JvmField val groups: List<TagTemplateEntity> = emptyList(),
    /** Each group's tags, by its id. */
    @JvmField val tags: Map<Long, List<TagEntity>> = emptyMap(),
)
