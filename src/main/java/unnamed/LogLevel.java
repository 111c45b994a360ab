package unnamed;

import android.util.Log;

/**
 * Severity of a log line. LogSeverity and ErrorLevel are the same levels under the names other
 * callers use; every constant is an ErrorLevel, so it fits all three.
 */
public class LogLevel {
    public static final ErrorLevel VERBOSE = new ErrorLevel("VERBOSE", 0, Log.VERBOSE);
    public static final ErrorLevel DEBUG = new ErrorLevel("DEBUG", 1, Log.DEBUG);
    public static final ErrorLevel INFO = new ErrorLevel("INFO", 2, Log.INFO);
    public static final ErrorLevel WARN = new ErrorLevel("WARN", 3, Log.WARN);
    public static final ErrorLevel ERROR = new ErrorLevel("ERROR", 4, Log.ERROR);

    public final String name;
    public final int priority;
    public final int androidPriority;

    public LogLevel(String name, int priority, int androidPriority) {
        this.name = name;
        this.priority = priority;
        this.androidPriority = androidPriority;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
