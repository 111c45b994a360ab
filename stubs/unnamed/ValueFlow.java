// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed name (read side of the app's state flows).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface ValueFlow extends StateFlow {
    // Writes reach the state when it is a mutable state flow.
    default boolean compareAndSet(Object expect, Object update) {
        return ((kotlinx.coroutines.flow.MutableStateFlow) this).compareAndSet(expect, update);
    }
}
