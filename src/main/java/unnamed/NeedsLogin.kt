package unnamed

/** Nobody is signed in, so the purchase cannot be tied to an account. */
object NeedsLogin : PurchaseVerification
