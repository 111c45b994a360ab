package unnamed;

import java.io.IOException;

/**
 * The token refresh was refused: the status (502 for a reply without valid tokens) and the
 * server's error code.
 */
public final class AuthRequestException extends IOException {
    public final int code;
    public final String error;

    public AuthRequestException(int code, String error, String message) {
        super(message);
        this.code = code;
        this.error = error;
    }
}
