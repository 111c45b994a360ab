/*
 * Continuation object that re-enters LedgerRepository.resolve when resumed. Its count, date key,
 * instances and cursor fields are not touched in this file.
 */
package unnamed;

import java.util.List;

public final class ResolveContinuation extends Continuation2 {
    public Period count;
    public String currentDateKey;
    public String endDateKey;
    public List instances;
    public LedgerInstanceEntity instancesCursor;
    public int label;
    public final LedgerRepository this$0;
    public Object result;

    public ResolveContinuation(LedgerRepository detailRepository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = detailRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The result of resolve is returned directly, with no Result wrapper and no check for
        // COROUTINE_SUSPENDED.
        object = this.this$0.resolve(null, null, this);
        return object;
    }
}
