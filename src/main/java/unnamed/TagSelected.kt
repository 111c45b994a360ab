package unnamed

/** A tag picked in the editor: added, and a balance tag also takes a role. */
data class TagSelected(@JvmField val tag: TagEntity) : CurrencyRequest()
