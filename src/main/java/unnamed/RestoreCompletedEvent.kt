package unnamed

/** A restore finished: the purchases found, those still pending, and those verified. */
data class RestoreCompletedEvent(
    val purchaseCount: Int,
    val pendingPurchaseCount: Int,
    val verifiedPurchaseCount: Int,
) : PurchaseEvent()
