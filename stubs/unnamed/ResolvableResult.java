// Stand-in for androidx.concurrent.futures.ResolvableFuture: a future completed from outside.
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Unlike androidx's ResolvableFuture, this is a CompletableFuture rather than a ListenableFuture,
 * and it has no setFuture.
 */
public class ResolvableResult extends CompletableFuture {
    public ResolvableResult() {
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
