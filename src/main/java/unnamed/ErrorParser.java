package unnamed;

/**
 * Reads the server's error code from an error body of the form {"error": "..."}.
 */
public final class ErrorParser {
    private ErrorParser() {
    }

    /** The error code, or null when the body is missing, blank, not JSON or has no error. */
    public static String extractErrorMessage(String body) {
        if (body == null || body.trim().isEmpty()) {
            return null;
        }
        try {
            String error = new JsonPayload(body).optString("error", "");
            return error.isEmpty() ? null : error;
        } catch (Throwable t) {
            return null;
        }
    }

    public static String messageOf(String body) {
        return extractErrorMessage(body);
    }
}
