package unnamed

/** The outcome of a remote config fetch: up to date (304, no config) or a new config. */
class ConfigFetchResult(
    @JvmField val upToDate: Boolean,
    @JvmField val config: RemoteConfig?,
)
