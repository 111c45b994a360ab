/*
 * A hand-built coroutine state machine: invoke calls create to make a fresh copy carrying the same
 * kind, second and third, then runs that copy's invokeSuspend, which dispatches on kind to one
 * body. Each body reads label, where 0 means a first run and 1 means a resume after its single
 * suspension point. Any other label, or an unknown kind, throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One coroutine body shared by several launches; kind picks the body. Kind 16 repeats the log
 * retention sweep once a day for as long as the logging scope lives. Kind 17 waits for the
 * sign-out signal (second) and raises the navigation host's flag (third) for each one. Kind 18
 * keeps the app's base currency (second, a CurrencyState) in step with the currencies table.
 */
public final class MultiTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, BinaryCallback {
    public final int kind;
    public int label;
    public Object first;
    public final Object second;
    public Object third;

    /**
     * Used by create and for kinds whose body needs only second; third stays null here until
     * create copies it in.
     */
    public MultiTaskCoroutine(int kind, Continuation completion, Object second) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
    }

    /**
     * For kinds that also need third, such as kind 17 with its navigation flag.
     */
    public MultiTaskCoroutine(Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultiTaskCoroutine coroutine = new MultiTaskCoroutine(this.kind, completion, this.second);
        coroutine.first = value;
        // Copied after construction because the constructor used above takes no third, so kind 17
        // keeps its flag in the copy.
        coroutine.third = this.third;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invocation runs on a fresh copy, so label starts at 0 and this instance's own
        // state is never reused.
        return ((MultiTaskCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 16:
                return sweepDaily(result);
            case 17:
                return awaitSignOut(result);
            case 18:
                return observeCurrencies(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object observeCurrencies(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any work starts.
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // Label is set to 1 before the call, so when observe suspends and later resumes
                // this continuation, case 1 runs and finishes with Unit.
                if (((CurrencyState) this.second).observe(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object awaitSignOut(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                TransactionDraft signal = (TransactionDraft) this.second;
                final LazyState shown = (LazyState) this.third;
                this.label = 1;
                // Each emitted sign-out event sets the flag to true; the event value is ignored,
                // so repeated events just set it again.
                FlowCollector collector = (value, completion) -> {
                    shown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                if (signal.events.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A shared flow's collection never ends normally.
        throw new kotlin.KotlinNothingValueException();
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
            // If delay returns without suspending, the loop sweeps right here instead; either way
            // there is one sweep per interval.
            if (DelayKt.delay(LogFileCleaner.SWEEP_INTERVAL_MS, this) == suspended) {
                return suspended;
            }
            logging.sweep();
        }
    }
}
