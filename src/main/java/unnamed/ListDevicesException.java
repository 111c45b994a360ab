package unnamed;

import java.io.IOException;

/**
 * A devices request answered with a non-success status, with the parsed error body when there
 * was one.
 */
public final class ListDevicesException extends IOException {
    public final int code;
    public final ApiError error;

    public ListDevicesException(int code, ApiError error, String message) {
        super(message);
        this.code = code;
        this.error = error;
    }

    /** The server's error code, or null. */
    public final String errorCode() {
        return error == null ? null : error.code;
    }
}
