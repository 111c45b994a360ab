// Stand-in for a renamed library type that holds a coroutine scope, under the name CoroutineScopeHolder.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHolder {
    CoroutineScope getScope();
}
