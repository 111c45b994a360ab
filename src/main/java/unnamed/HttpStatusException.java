package unnamed;

/**
 * A request answered with a non-success status. statusCode is code under the name the analytics
 * upload reads; a status known only from the message leaves both 0.
 */
public class HttpStatusException extends HttpException2 {
    public final int statusCode;

    public HttpStatusException(String message) {
        super(message);
        this.statusCode = 0;
    }

    public HttpStatusException(int code, String body) {
        super(code, body);
        this.statusCode = code;
    }
}
