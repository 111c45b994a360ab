// Stand-in for a library exception carrying an error code under the name BaseCodedException.
package unnamed;

public class BaseCodedException extends Exception {
    public final int code;

    public BaseCodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
