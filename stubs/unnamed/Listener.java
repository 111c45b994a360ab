// Stand-in for javax.inject.Provider (get) under the name Listener, an interface R8 merged with a request listener (handle).
package unnamed;

public interface Listener {
    Object get();

    /** As a request listener: no listener body is in the first commit, so the request is dropped. */
    default void handle(Request request, android.os.Bundle args, Subscription2 subscription, Object values) {
    }
}
