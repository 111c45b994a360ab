package unnamed

/**
 * Where log files go and how much of them is kept: files roll over at maxFileBytes, the directory
 * is trimmed to maxDirectoryBytes, and files older than retentionDays are dropped.
 */
class LogConfig(
    @JvmField val directoryName: String = "logs",
    @JvmField val maxFileBytes: Long = 2L * 1024 * 1024,
    @JvmField val maxDirectoryBytes: Long = 50L * 1024 * 1024,
    @JvmField val retentionDays: Int = 7,
)
