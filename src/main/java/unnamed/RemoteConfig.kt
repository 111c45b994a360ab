package unnamed

/** The remote config the server sent: its version and entries. */
class RemoteConfig(
    @JvmField val version: Long,
    @JvmField val entries: List<ConfigEntry>,
)
