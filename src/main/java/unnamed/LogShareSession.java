package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * One log share: the context (its cache holds the shared copies) and where the logs are. A log is
 * shared as a sanitized copy: bearer tokens, token fields and e-mail addresses are masked.
 */
public final class LogShareSession {
    public final Context context;
    public final LogSource source;

    static final Pattern BEARER = Pattern.compile("(?i)(bearer\\s+)[A-Za-z0-9._~+/=-]+");
    static final Pattern TOKEN_FIELD = Pattern.compile("(?i)(\"?(?:access_?token|refresh_?token|password|authorization)\"?\\s*[:=]\\s*\"?)[^\"\\s,}]+");
    static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");

    public LogShareSession(Context context, LogSource source) {
        this.context = context;
        this.source = source;
    }

    /** Writes the sanitized copy of src to dest, line by line. */
    public static void sanitize(LogShareSession session, File src, File dest) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(src), StandardCharsets.UTF_8));
             BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(dest), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                writer.write(sanitizeLine(line));
                writer.newLine();
            }
        }
    }

    public static String sanitizeLine(String line) {
        String masked = BEARER.matcher(line).replaceAll("$1***");
        masked = TOKEN_FIELD.matcher(masked).replaceAll("$1***");
        return EMAIL.matcher(masked).replaceAll("***@***");
    }
}
