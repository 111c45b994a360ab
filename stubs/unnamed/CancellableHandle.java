// Stand-in for the continuation a kotlinx.coroutines CancelledContinuation names (renamed): a plain Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CancellableHandle extends Continuation {
}
