package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * One suspend-lambda class for several launched bodies, picked by kind. Kinds 10 to 12 are the
 * auto-record lab's (AutoRecordLabTasks). Kind 27 is the body a JobHolder launches: it first
 * cancels the job it replaces and waits for it to finish.
 */
public final class ProviderCall extends CoroutineTask implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;
    public Object receiver;

    public ProviderCall(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProviderCall) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object instance) {
        ProviderCall task = new ProviderCall(this.first, this.second, completion, this.kind);
        task.receiver = instance;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        switch (this.kind) {
            case 27: {
                RuntimeHelpers.throwOnFailure(instance);
                Job previous = (Job) this.first;
                if (this.label == 0 && previous != null) {
                    this.label = 1;
                    Object joined = JobKt.cancelAndJoin(previous, this);
                    if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
            case 11:
            case 12: {
                // The auto-record lab's bodies: first is its view model, second the argument.
                RuntimeHelpers.throwOnFailure(instance);
                if (this.label == 0) {
                    this.label = 1;
                    Object done = AutoRecordLabTasks.run(this.kind, (TransactionListViewModel) this.first, this.second, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProviderCall kind " + this.kind + " has no body here");
        }
    }
}
