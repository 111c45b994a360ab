/*
 * Suspended frame for StateUpdateHandler. On resume it stores the result, sets the sign bit of
 * resumeLabel and re-enters forwardEvent with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for {@link StateUpdateHandler#handleEvent}.
 */
public final class ResultContinuation4 extends Continuation2 {
    public final StateUpdateHandler owner;
    public int resumeLabel;
    public Object result;

    public ResultContinuation4(StateUpdateHandler owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.forwardEvent(null, this);
    }
}
