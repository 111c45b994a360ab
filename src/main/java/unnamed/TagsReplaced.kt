package unnamed

/** The whole selection replaced (tag picker confirmed). */
data class TagsReplaced(@JvmField val tags: List<TagEntity>) : CurrencyRequest()
