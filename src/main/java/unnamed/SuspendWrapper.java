/*
 * Continuation frame that stores the resumed result, sets the high bit of label, and re-enters
 * labelState.delayFor with a zero delay and itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final Coroutine2 labelState;

    public SuspendWrapper(Coroutine2 labelState, Continuation2 continuation2) {
        super(continuation2);
        this.labelState = labelState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed after a suspension.
        this.label |= 0x80000000;
        return this.labelState.delayFor(0L, this);
    }
}
