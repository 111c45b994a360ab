/*
 * Stores the value a suspended call resumes with, sets the top bit of label, and re-enters the
 * owning Coroutine's runSuspended, passing itself as the continuation.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
    public final Coroutine this$0;
    public int label;
    public Object result;

    public ResultContinuation3(Coroutine coroutine, Resumable completion) {
        super(completion);
        this.this$0 = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspended(null, this);
    }
}
