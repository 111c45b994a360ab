package unnamed;

// Holds the suspended state of the target's call; label records where to resume.
public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendTarget target;

    public ResumeContinuation2(SuspendTarget suspendTarget, Continuation2 continuation2) {
        super(continuation2);
        this.target = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume. Saved state is read from this object.
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(this);
    }
}
