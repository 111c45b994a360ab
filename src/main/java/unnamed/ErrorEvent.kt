package unnamed

/** A purchase failed: the billing response code or the server's error code, and a message. */
data class ErrorEvent(val code: String, val message: String?) : PurchaseEvent()
