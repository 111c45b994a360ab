package unnamed;

/**
 * The membership request answered with a non-success status.
 */
public final class BillingException extends ApiException {
    public BillingException(int statusCode, String code, String body) {
        super(statusCode, code, body);
    }
}
