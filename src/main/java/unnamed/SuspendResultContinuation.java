/*
 * Continuation frame that stores the value it resumes with, marks its state as resumed, and calls
 * back into the owner's resume with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int stateBits;
    public final SuspendFunction owner;

    public SuspendResultContinuation(SuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        stateBits |= 0x80000000;
        return owner.resume(null, this);
    }
}
