// The continuation frame of SharedHelpers.dispatchToInterceptors: g = label, f = result, d/e = scope and pass.
package unnamed;

import kotlin.coroutines.Continuation;

public final class y61 extends zg0 {
    public Object f;
    public int g;
    public j34 d;
    public z53 e;

    public y61(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.f = result;
        this.g |= Integer.MIN_VALUE;
        return SharedHelpers.dispatchToInterceptors(this.d, this.e, this);
    }
}
