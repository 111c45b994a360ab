// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under a renamed holder.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
