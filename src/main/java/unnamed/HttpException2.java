package unnamed;

import java.io.IOException;

/**
 * A sync request answered with a non-success status; the body is kept so the caller can read
 * the server's error code (MEMBERSHIP_*, CURSOR_EXPIRED).
 */
public class HttpException2 extends IOException {
    public final int code;
    public final String body;

    public HttpException2(int code, String body) {
        super("HTTP " + code);
        this.code = code;
        this.body = body;
    }

    protected HttpException2(String message) {
        super(message);
        this.code = 0;
        this.body = null;
    }

    /** The server's error code from the body, or null. */
    public final String errorCode() {
        return ErrorParser.extractErrorMessage(body);
    }
}
