// Stand-in for the owner of a compiled suspend function (renamed): its continuation frames re-enter it with their own frame last.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object first, Object second, Continuation continuation);

    Object resume(Object first, Continuation continuation);
}
