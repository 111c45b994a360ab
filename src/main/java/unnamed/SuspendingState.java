/*
 * Continuation frame for Coroutine.resume that holds the resumed result, a label, and two extra
 * fields, spilledAction and spilledValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingState extends ContinuationResumeWrapper {

    public Object value;
    public int label;
    public final Coroutine owner;
    public Action spilledAction;
    public Object spilledValue;

    public SuspendingState(Coroutine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of label, keeping its other bits, then hands control back to
        // owner.resume with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
