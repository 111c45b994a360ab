/*
 * Routes the app's log lines: a line at minLevel or above goes to logcat, then as a LogRecord to
 * each registered sink; lines below minLevel go nowhere. minLevel is volatile, so a change is seen
 * by the next call on any thread.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's logger: every line goes to logcat and, at minLevel or above, to each registered sink.
 * handlers is the same list as sinks.
 */
public final class AppLogger {
    public static final CopyOnWriteArrayList sinks = new CopyOnWriteArrayList();
    public static final CopyOnWriteArrayList handlers = sinks;
    public static volatile LogLevel minLevel = LogLevel.INFO;

    private AppLogger() {
    }

    /**
     * Logcat gets the stack trace appended to the text, while the record keeps message and
     * throwable apart; a sink that throws ends the loop and its exception reaches the caller.
     */
    public static void log(LogLevel level, String tag, String message, Throwable throwable) {
        if (level.priority < minLevel.priority) {
            return;
        }
        String text = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
        Log.println(level.androidPriority, tag, text);
        LogRecord record = new LogRecord(System.currentTimeMillis(), level, tag, message, throwable);
        Iterator iterator = sinks.iterator();
        while (iterator.hasNext()) {
            ((LogSink) iterator.next()).write(record);
        }
    }

    public static void log(String tag, String message) {
        log(LogLevel.WARN, tag, message, null);
    }

    public static void debug(String tag, String message) {
        log(LogLevel.DEBUG, tag, message, null);
    }

    public static void info(String tag, String message) {
        log(LogLevel.INFO, tag, message, null);
    }
}
