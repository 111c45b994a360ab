// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin code) under its simple name in
// package unnamed, so the Kotlin files can extend it; create takes the completion first.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends e34 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
