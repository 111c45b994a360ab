// Stand-in for a kotlinx.coroutines cancellable owner under the name CancellationOwner.
package unnamed;

public interface CancellationOwner {
    void cancel();
}
