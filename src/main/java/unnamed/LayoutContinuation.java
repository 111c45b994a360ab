/*
 * Holds the suspended state of LayoutOwner.layoutChildren. On resume it stores the result, sets
 * the sign bit of resumeLabel and re-enters layoutChildren with null arguments and this frame.
 */
package unnamed;

/**
 * Continuation frame for {@link LayoutOwner#layoutChildren}.
 */
public final class LayoutContinuation extends Continuation2 {
    public final LayoutOwner owner;
    public int resumeLabel;
    public Object result;
    public PendingBlock scope;
    public BoundState stateHolder;

    public LayoutContinuation(LayoutOwner owner, Continuation2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.layoutChildren(null, null, this);
    }
}
