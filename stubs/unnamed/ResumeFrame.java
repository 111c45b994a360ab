// Stand-in for a compiled suspend-call frame (ContinuationImpl) that hands its callee's result on to its caller unchanged.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResumeFrame extends zg0 {
    public ResumeFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
