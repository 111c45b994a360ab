package unnamed

/** One usage record of a flush. */
data class UsageFlushEntry(
    @JvmField val id: String,
    @JvmField val feature: String,
    @JvmField val consumed: Int,
    @JvmField val clientUsageId: String,
    @JvmField val occurredAt: String,
)
