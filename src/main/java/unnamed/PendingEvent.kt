package unnamed

/** A purchase waits for payment. */
data class PendingEvent(val productId: String) : PurchaseEvent()
