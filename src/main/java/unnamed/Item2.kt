package unnamed

/** Captured notifications of one app, shown as one group: the app's package, its first title and up to ten entries. */
data class Item2(
    @JvmField val packageName: String,
    @JvmField val title: String,
    @JvmField val notifications: List<CapturedNotificationEntity>,
)
