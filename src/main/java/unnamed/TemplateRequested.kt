package unnamed

/** A template (tag group) suggestion tapped: its tags join the selection. */
data class TemplateRequested(@JvmField val template: TagTemplateEntity) : CurrencyRequest()
