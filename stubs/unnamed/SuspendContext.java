// Stand-in for kotlin.coroutines.CoroutineContext under the name SuspendContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SuspendContext extends CoroutineContext {
}
