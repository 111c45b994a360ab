package unnamed;

/**
 * One log line before formatting. timeMillis is the wall-clock time it was logged at.
 */
public final class LogRecord {
    public final long timeMillis;
    public final LogLevel level;
    public final String tag;
    public final String message;
    public final Throwable throwable;

    public LogRecord(long timeMillis, LogLevel level, String tag, String message, Throwable throwable) {
        this.timeMillis = timeMillis;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
    }

    public final long getTimestamp() {
        return this.timeMillis;
    }
}
