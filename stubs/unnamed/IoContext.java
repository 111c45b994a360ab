// Stand-in for kotlinx.coroutines.Dispatchers.IO under a renamed holder.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoContext {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoContext() {
    }
}
