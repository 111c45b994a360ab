package unnamed

/** A purchase was verified on the server; expiresAt is the membership's end (epoch ms) when known. */
data class SuccessEvent(val productId: String, val expiresAt: Long?) : PurchaseEvent()
