package unnamed

/** The login gift a campaign offers. */
data class LoginGift(
    @JvmField val message: String?,
    @JvmField val campaignId: String,
    @JvmField val reward: String?,
    @JvmField val amount: Int,
)
