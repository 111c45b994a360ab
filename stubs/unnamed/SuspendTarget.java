// Stand-in for a kotlinx.coroutines suspending target: execute runs its suspending step with the given frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object execute(Continuation continuation);
}
