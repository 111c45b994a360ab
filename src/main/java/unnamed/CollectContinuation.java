/*
 * Continuation object that re-enters OrderApi.queryOrder when resumed, keeping the last result and
 * a label flag between calls.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectContinuation extends Continuation2 {
    public int label;
    public final OrderApi this$0;
    public Object result;

    public CollectContinuation(OrderApi orderApi, Continuation2 continuation) {
        super(continuation);
        this.this$0 = orderApi;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before the call. COROUTINE_SUSPENDED is passed back
        // untouched, and any other value is wrapped in Result.
        this.label |= 0x80000000;
        object = this.this$0.queryOrder(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
