/*
 * Checks that LogEntryFormatter lays out a record as local timestamp with milliseconds, level, tag
 * and message, separated by two spaces. It also checks that e-mail addresses, bearer tokens and
 * JSON refresh tokens are masked, and that a throwable's stack trace follows on the next line with
 * its secrets masked too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.Test;

public class LogEntryFormatterTest {

    private static long millis(LocalDateTime time) {
        // The record time is built in the system zone, so the formatter's local-time output
        // matches the literal whatever zone the test runs in.
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void formatsTimestampLevelTagAndMasksSecrets() {
        LogEntryFormatter formatter = new LogEntryFormatter(new LogSink());
        long at = millis(LocalDateTime.of(2026, 3, 5, 7, 8, 9, 123_000_000));
        // Each secret shape is masked differently: the e-mail keeps only the first character of
        // its local part, and the bearer token and refreshToken value become ***.
        String line = formatter.format(new LogRecord(at, LogLevel.INFO, "Auth",
                "login ok for alice@example.com with Authorization: Bearer abc.def-123 {\"refreshToken\":\"r-1\"}", null));
        assertEquals("2026-03-05 07:08:09.123  INFO  Auth  login ok for a***@example.com with Authorization: "
                + "Bearer *** {\"refreshToken\":\"***\"}", line);
    }

    @Test
    public void appendsTheSanitizedStackTraceOfAThrowable() {
        LogEntryFormatter formatter = new LogEntryFormatter(new LogSink());
        String line = formatter.format(new LogRecord(0L, LogLevel.ERROR, "Sync",
                "push failed", new IllegalStateException("token=secret42")));
        // A limit of 2 keeps the whole multi-line trace in parts[1].
        String[] parts = line.split("\n", 2);
        assertTrue(parts[0].endsWith("  ERROR  Sync  push failed"));
        assertTrue(parts[1].startsWith("java.lang.IllegalStateException: token=***"));
        // The raw value must not appear anywhere in the output, including deeper in the trace.
        assertFalse(line.contains("secret42"));
    }
}
