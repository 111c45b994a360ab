package unnamed

/** One device of the account as GET /v1/devices lists it. */
data class Device(
    @JvmField val id: String,
    @JvmField val devicePublicId: String,
    @JvmField val platform: String,
    @JvmField val model: String?,
    @JvmField val osVersion: String?,
    @JvmField val appVersion: String?,
    @JvmField val lastSeenAt: Long,
    @JvmField val isCurrent: Boolean,
    @JvmField val hasActiveSession: Boolean,
)
