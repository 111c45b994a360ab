package unnamed

/** What a main tab has loaded: isLoaded once its first data arrived, loadedAt its time in milliseconds. */
data class TabState(
    @JvmField val isLoaded: Boolean = false,
    @JvmField val loadedAt: Long = 0L
)
