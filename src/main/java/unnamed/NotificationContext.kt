package unnamed

/** The context a TransactionSource builds a bill in; parsing needs nothing from it yet. */
object NotificationContext
