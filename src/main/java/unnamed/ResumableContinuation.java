/*
 * Continuation that stores each resumed value in result and re-enters owner.continueWith with
 * itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Owner owner;

    public ResumableContinuation(Owner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The owner gets this object back, with label and result already updated for the
        // resumption.
        return this.owner.continueWith(false, null, this);
    }
}
