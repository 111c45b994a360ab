// Stand-in for the NoSuchElementException throw helper of Kotlin's iterators under a renamed holder.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
