/*
 * Formats a LogRecord as one line: local timestamp, level name, tag and sanitized message,
 * separated by two spaces. When the record carries a throwable, the sanitized stack trace follows
 * on new lines.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class LogEntryFormatter {
    public final DateTimeFormatter isoFormat;
    public final LogSink sink;
    public final DateTimeFormatter timestampFormat;

    public LogEntryFormatter(LogSink sink) {
        this.sink = sink;
        // Locale.US keeps digits in ASCII form regardless of the device locale.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        this.timestampFormat = ofPattern;
        DateTimeFormatter ISO_LOCAL_DATE_TIME = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        this.isoFormat = ISO_LOCAL_DATE_TIME;
    }

    public final String format(LogRecord record) {
        // Epoch millis are converted in the system default zone, so the same record prints a
        // different clock time under another zone.
        String format = this.timestampFormat.format(Instant.ofEpochMilli(record.timeMillis).atZone(ZoneId.systemDefault()));
        // The extra 48 chars only size the initial buffer; StringBuilder grows if more is needed.
        StringBuilder sb = new StringBuilder(record.message.length() + 48);
        sb.append(format);
        sb.append("  ");
        sb.append(record.level.name);
        sb.append("  ");
        sb.append(record.tag);
        sb.append("  ");
        LogSink logSink = this.sink;
        sb.append(logSink.sanitize(record.message));
        Throwable th = record.throwable;
        if (th != null) {
            sb.append('\n');
            sb.append(logSink.sanitize(AnimationHelper.stackTraceToString(th)));
        }
        return sb.toString();
    }
}
