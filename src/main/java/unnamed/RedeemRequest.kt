package unnamed

/** A redeem code to exchange for membership time. */
data class RedeemRequest(@JvmField val code: String)
