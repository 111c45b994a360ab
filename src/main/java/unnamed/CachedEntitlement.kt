package unnamed

/** A row of membership_snapshot: the last membership state fetched for one user. */
data class CachedEntitlement(
    @JvmField val userKey: String,
    @JvmField val isMember: Boolean,
    @JvmField val status: String,
    @JvmField val expiresAtEpochMs: Long?,
    @JvmField val graceUntilEpochMs: Long,
    @JvmField val fetchedAtEpochMs: Long,
    @JvmField val payload: String,
)
