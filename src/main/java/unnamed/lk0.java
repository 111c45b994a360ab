// The continuation frame of SharedHelpers.executeWithDatabase (Room's withTransaction): g = label, f = result, d/e = saved db and block.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class lk0 extends zg0 {
    public int g;
    public Object f;
    public tg3 d;
    public w62 e;

    public lk0(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.f = result;
        this.g |= Integer.MIN_VALUE;
        if ((this.g & Integer.MAX_VALUE) == 3 && this.d != null && this.e != null) {
            return SharedHelpers.executeWithDatabase(this.d, this.e, this);
        }
        // Labels 1, 2 and 4 end the call with the block's result.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
