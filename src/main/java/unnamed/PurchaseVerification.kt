package unnamed

/** The server's verdict on a Play purchase. */
sealed interface PurchaseVerification
