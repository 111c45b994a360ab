/*
 * Exception carrying a message and an int code, both passed to BaseCodedException.
 */
package unnamed;

public final class ExceptionWithCode extends BaseCodedException {
    public ExceptionWithCode(String message, int code) {
        super(message, code);
    }
}
