package unnamed

/** What the membership screen shows: the account's membership and this month's free uses. */
data class MembershipUiState(
    val loading: Boolean = false,
    val loggedIn: Boolean = false,
    val summary: MembershipSnapshot? = null,
    val entitlement: MembershipSnapshot? = null,
    val autoRecordUsed: Int = 0,
    val autoRecordLimit: Int = 0,
    val multiTagUsed: Int = 0,
    val multiTagLimit: Int = 0,
)
