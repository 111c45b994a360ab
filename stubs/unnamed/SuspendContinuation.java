// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (suspend-function frames).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    public SuspendContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    // Frames name their state-machine step invokeSuspend, u or continueWith.
    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    // Obfuscated accessors: e = context, f = resumeWith.
    public final CoroutineContext e() {
        return getContext();
    }

    public final void f(Object result) {
        resumeWith(result);
    }
}
