// The continuation frame of SharedHelpers.launchSafely: e = label, d = result.
package unnamed;

import kotlin.coroutines.Continuation;

public final class h6 extends zg0 {
    public Object d;
    public int e;
    public h6(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.d = result;
        this.e |= Integer.MIN_VALUE;
        return SharedHelpers.launchSafely(null, null, this);
    }
}
