package unnamed

/** A selected tag tapped again: removed, with any role it held. */
data class TagToggled(@JvmField val tag: TagEntity) : CurrencyRequest()
