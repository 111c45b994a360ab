package unnamed

/**
 * Progress of a bill import: current of total bills handled, the last message, and whether the
 * import has completed. The one-argument form takes the defaults bits of the Kotlin copy call
 * (7 and 15 both leave every field at its default), so it gives the idle progress.
 */
data class ImportProgress(
    @JvmField val current: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val message: String = "",
    @JvmField val completed: Boolean = false,
) {
    constructor(defaults: Int) : this(0, 0, "", false)
}
