// Stand-in for a library cancellation handle under a renamed name.
package unnamed;

public interface CancelHandle {
    void cancel();
}
