package unnamed

/** The purchase was verified and the membership updated. */
data class Entitled(val subscription: Subscription) : PurchaseVerification
