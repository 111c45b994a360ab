/*
 * Continuation object that re-enters RequestRunner.run after setting the sign bit of label, and
 * returns run's result unchanged and unwrapped.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int label;
    public final RequestRunner this$0;
    public Object result;

    public ResumeContinuation(RequestRunner requestRunner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = requestRunner;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        object = this.this$0.run(null, this);
        return object;
    }
}
