package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * One coroutine body shared by several launches; kind picks the body. Kind 16 repeats the log
 * retention sweep once a day for as long as the logging scope lives.
 */
public final class MultiTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public int label;
    public Object first;
    public final Object second;

    public MultiTaskCoroutine(int kind, Continuation completion, Object second) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultiTaskCoroutine coroutine = new MultiTaskCoroutine(this.kind, completion, this.second);
        coroutine.first = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiTaskCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 16:
                return sweepDaily(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object sweepDaily(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        LogFileCleaner logging = (LogFileCleaner) this.second;
        // Resumed after a day's delay: sweep, then wait for the next day.
        if (this.label != 0) {
            logging.sweep();
        }
        while (true) {
            this.label = 1;
            if (DelayKt.delay(LogFileCleaner.SWEEP_INTERVAL_MS, this) == suspended) {
                return suspended;
            }
            logging.sweep();
        }
    }
}
