/*
 * Continuation for SyncPushRunner.logDuration, with fields that logDuration can fill to carry
 * values across suspensions. invokeSuspend itself sets only result and label, setting label's sign
 * bit to mark a resumption. It then re-enters logDuration with placeholder arguments and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuationB extends ContinuationImpl {
    public SyncRepository scope;
    public MutationCounter channelSource;
    public EntityType collector;
    public String key;
    public SyncStatus2 strategy;
    public JsonPayload flowSink;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;

    public SuspendingContinuationB(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        label |= Integer.MIN_VALUE;
        return SyncPushRunner.logDuration(null, 0L, null, null, null, null, 0L, null, this);
    }
}
