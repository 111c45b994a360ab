/*
 * Process-wide statics: the coroutine default dispatcher and a shared Tracker built from
 * IndexedLambda(27).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherHolder {
   public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

   public static final Tracker sharedPool = new Tracker(new IndexedLambda(27));
}
