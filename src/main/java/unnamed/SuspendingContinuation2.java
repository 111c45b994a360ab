/*
 * A continuation for the owner's animate call. On resume it stores the result and sets the top bit
 * of label, leaving the lower bits unchanged. It then calls animate(0f, this) again, handing
 * itself back to the owner.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingAnimator owner;

    public SuspendingContinuation2(SuspendingAnimator owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(0.0f, this);
    }
}
