// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the renamed lambdas use it: create takes the
// completion first (also as s), and the step is u; SuspendLambdaStep (Kotlin) routes invokeSuspend to u.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity);
    }

    public Continuation s(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(completion, value);
    }

    // One step of the state machine with the raw result (a value or a failure box).
    public Object u(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
