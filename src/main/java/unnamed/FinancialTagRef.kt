package unnamed

/** A selected balance tag (asset or liability) by sync id. */
data class FinancialTagRef(@JvmField val syncId: String, @JvmField val kind: TagKind)
