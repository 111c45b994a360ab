package unnamed

/** A ledger's full state from GET /v1/sync/bootstrap, at its revision. */
data class DataContainer(
    @JvmField val ledgerId: String,
    @JvmField val revision: Long,
    @JvmField val tags: JsonArrayBuilder,
    @JvmField val transactions: JsonArrayBuilder,
    @JvmField val templates: JsonArrayBuilder,
    @JvmField val budgets: JsonArrayBuilder,
    @JvmField val periodics: JsonArrayBuilder,
    @JvmField val settings: JsonPayload?,
)
