/*
 * Carries fields for owner.resume between suspensions. invokeSuspend records the result, sets the
 * top bit of flags and calls owner.resume again with itself as the continuation.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public BudgetEntity ownerState;
    public CallState callState;
    public long position;
    public Object result;
    public int flags;
    public final Owner owner;

    public ResumeState(Owner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0L, null, this);
    }
}
