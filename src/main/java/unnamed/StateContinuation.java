/*
 * Coroutine continuation for the owner's continueWith. invokeSuspend records the resumed value and
 * re-enters continueWith with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StateContinuation extends ContinuationImpl {
    public String name;
    public final Owner owner;
    public List items;
    public CallState state;
    public String tag;
    public FinanceRepository cache;
    public List pending;
    public long timestamp;
    public int index;
    public Object result;
    public int resultFlags;

    public StateContinuation(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags marks this continuation as resumed before continueWith runs.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, null, 0L, null, this);
    }
}
