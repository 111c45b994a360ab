// The continuation frame of Room's DBUtil.performSuspending (SharedHelpers.runTransactionWithContext): i = label, h = result, d/e/f/g = saved db, block and flags.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class pk0 extends zg0 {
    public int i;
    public Object h;
    public tg3 d;
    public l81 e;
    public boolean f;
    public boolean g;

    public pk0(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.h = result;
        this.i |= Integer.MIN_VALUE;
        if ((this.i & Integer.MAX_VALUE) == 2 && this.d != null && this.e != null) {
            return SharedHelpers.runTransactionWithContext(this, this.d, this.f, this.g, this.e);
        }
        // Labels 1 and 3 end the call with the block's result.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
