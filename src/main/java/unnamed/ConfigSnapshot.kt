package unnamed

/** A stored remote config: its owner scope (user: or device:), version, entries and fetch time. */
open class ConfigSnapshot(
    @JvmField val scope: String,
    @JvmField val version: Long,
    @JvmField val entries: List<ConfigEntry>,
    @JvmField val fetchedAt: Long,
)
