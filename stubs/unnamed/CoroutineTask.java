// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (create takes the completion first).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineTask extends e34 {
    public CoroutineTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
