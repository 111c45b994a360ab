package unnamed

/** The answer to a redeemed code: the grant and the membership it gives. */
data class RedeemResponse(
    @JvmField val grant: GrantDto,
    @JvmField val membership: Entitlement,
)
