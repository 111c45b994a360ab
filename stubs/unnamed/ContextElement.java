// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name ContextElement (a context key).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Key {
}
