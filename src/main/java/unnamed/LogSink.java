package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Hands log records to the file writer's queue and masks secrets in the text written. A record
 * that does not fit in the queue is counted as dropped; the writer reports the count later.
 */
public final class LogSink {
    private static final Pattern BEARER = Pattern.compile("Bearer\\s+[A-Za-z0-9._~+/=-]+");
    private static final Pattern JSON_SECRET = Pattern.compile(
            "\"(accessToken|refreshToken|password|newPassword|purchaseToken|token)\"\\s*:\\s*\"[^\"]*\"",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern PARAM_SECRET = Pattern.compile(
            "\\b(accessToken|refreshToken|password|purchaseToken|token)=([^&\\s,]+)",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern EMAIL = Pattern.compile("([A-Za-z0-9._%+-]+)@([A-Za-z0-9.-]+\\.[A-Za-z]{2,})");

    public volatile SendChannel queue;
    public volatile AtomicLong droppedCount;

    public final void write(LogRecord record) {
        SendChannel target = this.queue;
        if (target == null) {
            return;
        }
        try {
            if (!target.offer(record)) {
                this.droppedCount.incrementAndGet();
            }
        } catch (Throwable closed) {
            // The writer has shut down; the record is dropped.
        }
    }

    /**
     * Tokens, passwords and e-mail addresses never reach a log file: bearer tokens and secret
     * fields become ***, and an address keeps its first character and its domain.
     */
    public final String sanitize(String text) {
        String result = BEARER.matcher(text).replaceAll("Bearer ***");
        result = JSON_SECRET.matcher(result).replaceAll("\"$1\":\"***\"");
        result = PARAM_SECRET.matcher(result).replaceAll("$1=***");
        Matcher email = EMAIL.matcher(result);
        StringBuffer masked = new StringBuffer();
        while (email.find()) {
            String masked1 = email.group(1).substring(0, 1) + "***@" + email.group(2);
            email.appendReplacement(masked, Matcher.quoteReplacement(masked1));
        }
        email.appendTail(masked);
        return masked.toString();
    }
}
