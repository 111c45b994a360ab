// Stand-in for kotlinx.coroutines.Dispatchers statics (R8-merged holder DefaultDispatchers).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DefaultDispatchers() {
    }
}
