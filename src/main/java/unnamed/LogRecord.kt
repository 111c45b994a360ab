package unnamed

/**
 * One log line before formatting. timeMillis is the wall-clock time it was logged at.
 */
class LogRecord(
    @JvmField val timeMillis: Long,
    @JvmField val level: LogLevel,
    @JvmField val tag: String,
    @JvmField val message: String,
    @JvmField val throwable: Throwable?,
) {
    val timestamp: Long
        get() = timeMillis
}
