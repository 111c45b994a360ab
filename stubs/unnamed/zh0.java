// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an obfuscated name (Q = isDispatchNeeded, O = dispatch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class zh0 extends CoroutineDispatcher {
    public boolean Q(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public void O(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
