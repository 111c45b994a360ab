package unnamed

/** The main tabs whose data is preloaded. */
enum class AppTab {
    HOME,
    STATS,
    SHARED
}
