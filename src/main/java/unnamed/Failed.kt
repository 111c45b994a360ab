package unnamed

/** The server did not verify the purchase. */
data class Failed(val errorCode: String) : PurchaseVerification
