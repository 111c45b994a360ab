// Stand-in for kotlin.coroutines.CoroutineContext (a parent coroutine's context) under the name JobContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface JobContext extends CoroutineContext {
}
