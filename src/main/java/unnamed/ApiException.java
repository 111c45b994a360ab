package unnamed;

/**
 * A membership or config request answered with a non-success status: the status, the server's
 * error code and the raw body.
 */
public class ApiException extends ApiError {
    public final String body;

    public ApiException(int statusCode, String code, String body) {
        super(statusCode, code, body);
        this.body = body;
    }
}
