// Stand-in for kotlinx.coroutines.Job under a renamed name, as far as cancel() is called.
package unnamed;

public interface CancellableTask {
    void cancel();
}
