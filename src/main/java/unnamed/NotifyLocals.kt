package unnamed

/** The composition local that hands the screens the in-app notice manager. */
object NotifyLocals {
    @JvmField
    val localInAppNotifyManager: LocalTextStyleKey = LocalTextStyleKey({ null })
}
