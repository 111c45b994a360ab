/*
 * An IllegalStateException whose getMessage returns the string given to the constructor, kept in
 * detail.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String detail;

    public StateMessageException(String msg) {
        this.detail = msg;
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }
}
