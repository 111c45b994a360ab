/*
 * Continuation object that re-enters ExchangeRateRepo.refreshRates when resumed, holding the last
 * result and the label flag between calls.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper extends Continuation2 {
    public final ExchangeRateRepo this$0;
    public int label;
    public Object result;

    public ContinuationWrapper(ExchangeRateRepo exchangeRateRepo, Continuation2 continuation) {
        super(continuation);
        this.this$0 = exchangeRateRepo;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entry. A COROUTINE_SUSPENDED return goes back as
        // is, and anything else is wrapped in Result.
        this.label |= 0x80000000;
        object = this.this$0.refreshRates(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
