/*
 * When resumed, records the value, sets the sign bit of label and calls fetchUser(null, this) on
 * the captured API. A COROUTINE_SUSPENDED marker is passed back unchanged; any other result is
 * wrapped in a new Result.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends Continuation2 {
  public final /* synthetic */ HttpAuthApi this$0;
  public Object result;
  public int label;

  public SuspendCallContinuation(HttpAuthApi httpAuthApi, Continuation2 continuation) {
    super(continuation);
    this.this$0 = httpAuthApi;
  }

  @Override // unnamed.Continuation2
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    Object suspendCall = this.this$0.fetchUser(null, this);
    if (suspendCall == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspendCall;
    }
    return new Result(suspendCall);
  }
}
