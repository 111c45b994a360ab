/*
 * Runs a child block as a resumable state machine and hands its outcome to a DeferredResult.
 * invoke makes a fresh copy through create, which carries over the captured arguments and kind and
 * stores the receiver, then starts it. label records whether the block has already been started,
 * so a resume takes the value passed in rather than calling the block again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One suspend-lambda class for several child tasks, picked by kind. Kind 12 runs a block in the
 * child's scope and completes a deferred result with its value or its failure.
 */
public final class ChildTask extends CoroutineTask implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;
    public Object receiver;

    public ChildTask(Object first, Object second, Object third, Continuation completion, int kind) {
        // Arity 2 matches invoke's receiver and continuation arguments.
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ChildTask(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    /**
     * Only first is kept; second and third stay null.
     */
    public ChildTask(int kind, Continuation completion, Object first) {
        this(first, null, null, completion, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChildTask) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object instance) {
        ChildTask task = new ChildTask(this.first, this.second, this.third, completion, this.kind);
        task.receiver = instance;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        switch (this.kind) {
            case 12: {
                DeferredResult result = (DeferredResult) this.first;
                Object value;
                try {
                    if (this.label == 0) {
                        RuntimeHelpers.throwOnFailure(instance);
                        // label is set before the call so that, if the block suspends, the later
                        // resume enters the else branch instead of starting the block twice.
                        this.label = 1;
                        value = ((BinaryFunction) this.second).invoke(this.receiver, this);
                        // A suspended block returns the marker straight up; the result is
                        // completed only after the resume.
                        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return value;
                        }
                    } else {
                        // Both branches call throwOnFailure inside the try, so whatever it throws
                        // completes the result exceptionally instead of escaping.
                        RuntimeHelpers.throwOnFailure(instance);
                        value = instance;
                    }
                } catch (Throwable failure) {
                    result.completeExceptionally(failure);
                    return Unit.INSTANCE;
                }
                result.complete(value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChildTask kind " + this.kind + " has no body here");
        }
    }
}
