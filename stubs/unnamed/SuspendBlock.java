// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (create takes the completion first).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends e34 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
