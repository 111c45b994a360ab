// Stand-in for kotlinx.coroutines internals under the name ContextHolder: something that carries a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextHolder {
    CoroutineContext context();
}
