package unnamed

/** The answer to a redeemed code: the grant and the membership it gives. */
typealias RedeemResponse = ApiResponse
