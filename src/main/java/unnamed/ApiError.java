package unnamed;

import java.io.IOException;

/**
 * A server error: its code (the body's "error"), its message when the server sent one, and the
 * HTTP status when known (0 otherwise).
 */
public class ApiError extends IOException {
    public final int statusCode;
    public final String code;
    public final String detail;

    public ApiError(String code, String detail) {
        this(0, code, detail);
    }

    public ApiError(int statusCode, String code, String detail) {
        super(code == null || code.isEmpty() ? "HTTP " + statusCode : code);
        this.statusCode = statusCode;
        this.code = code;
        this.detail = detail;
    }
}
