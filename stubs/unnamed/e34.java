// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name (s = create, u = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class e34 extends SuspendLambda {
    public e34(int arity, Continuation completion) {
        super(arity, completion);
    }

    public e34(int arity) {
        super(arity);
    }

    // Lambdas name their copy step s or create(completion, value), and their step u or invokeSuspend.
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

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
