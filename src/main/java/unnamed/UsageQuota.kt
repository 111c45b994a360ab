package unnamed

/** One feature's usage as the server counts it. */
data class UsageQuota(
    @JvmField val used: Long,
    @JvmField val feature: String,
    @JvmField val remaining: Long,
    @JvmField val limit: Int,
)
