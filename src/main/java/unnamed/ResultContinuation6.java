/*
 * Resume hook for RequestRunner.run. It saves the delivered value in result, sets the sign bit of
 * labelBits, and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends Continuation2 {
    public Object result;
    public int labelBits;
    public final RequestRunner owner;

    public ResultContinuation6(RequestRunner runner, Continuation continuation) {
        super(continuation);
        owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
