/*
 * Static helpers that only throw: argument failures as IllegalArgumentException and state failures
 * as IllegalStateException. None of them returns normally.
 */
package unnamed;

public abstract class Failures {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwStateErrorVoid(String message) {
        throw new IllegalStateException(message);
    }
}
