// Stand-in for kotlinx.coroutines.GlobalScope under a renamed holder.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class DetachedScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;
}
