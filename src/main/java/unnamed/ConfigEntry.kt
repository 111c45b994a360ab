package unnamed

/** One remote config value: its key, its declared type and its JSON text. */
class ConfigEntry(
    @JvmField val key: String,
    @JvmField val valueType: String,
    @JvmField val rawJson: String,
)
