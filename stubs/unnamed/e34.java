// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name (s = create, u = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class e34 extends SuspendLambdaBase {
    public e34(int arity, Continuation completion) {
        super(arity, completion);
    }

    public e34(int arity) {
        super(arity);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
