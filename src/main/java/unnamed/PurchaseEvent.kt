package unnamed

/** What became of a purchase, a pending purchase or a restore. */
sealed class PurchaseEvent {
    /** The purchase screen was left without buying. */
    object UserCancelledEvent : PurchaseEvent()
}
