// Stand-in for an R8-merged holder of error throwers (Errors): check/require failures and NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first { predicate } found nothing: throws NoSuchElementException. */
    public static void reportError(String message) {
        throw new NoSuchElementException(message);
    }
}
