/*
 * Resumes SyncRepository.resolveTransactionConflict after a suspension. It keeps the repository,
 * the pending result and several working fields, sets the sign bit of flags, and calls the
 * function again with itself and null for the other arguments.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public int flags;
    public ConflictChoice stateFlow;
    public TransactionEntity mutex;
    public final SyncRepository owner;
    public Object result;
    public TxContentDuplicate stateHolder;

    public SuspendingContinuation(SyncRepository repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SyncRepository.resolveTransactionConflict(this.owner, null, null, this);
    }
}
