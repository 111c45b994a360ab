package unnamed

/**
 * What the membership screen shows: the account's membership and this month's free uses of the
 * metered features with their limits.
 */
data class QuotaState(
    @JvmField val loading: Boolean = false,
    @JvmField val loggedIn: Boolean = false,
    @JvmField val summary: MembershipSnapshot? = null,
    @JvmField val entitlement: MembershipSnapshot? = null,
    @JvmField val autoRecordUsed: Int = 0,
    @JvmField val autoRecordLimit: Int = 0,
    @JvmField val multiTagUsed: Int = 0,
    @JvmField val multiTagLimit: Int = 0,
)
