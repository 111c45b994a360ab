package unnamed;

/**
 * The analytics upload answered with a non-success status.
 */
public final class AnalyticsException extends HttpStatusException {
    public AnalyticsException(int code, String message) {
        super(code, message);
    }

    @Override
    public String getMessage() {
        return body;
    }
}
