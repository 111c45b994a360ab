/*
 * Coroutine body that awaits handler with the stored name, then writes the result to targetHolder
 * and passes it to task.i. invoke starts a fresh copy made by create for the caller's
 * continuation. label records whether the handler call was already made, so a resumption takes the
 * delivered result instead of calling again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block a screen launches for one save (StateActionTask kind 4, launch kind 10): runs the
 * handler with the name, stores its result in the target state, hands it to the task, and always
 * clears the running flag at the end.
 */
public final class LaunchActionTask extends CoroutineTask implements BinaryFunction {
    public final int kind;
    public final BiHandler handler;
    public final String name;
    public final DatabaseTask task;
    public final MutableHolder targetHolder;
    public final MutableHolder runningHolder;
    public int label;

    public LaunchActionTask(BiHandler handler, String name, DatabaseTask task, MutableHolder targetHolder, MutableHolder runningHolder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.handler = handler;
        this.name = name;
        this.task = task;
        this.targetHolder = targetHolder;
        this.runningHolder = runningHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchActionTask) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object instance) {
        return new LaunchActionTask(this.handler, this.name, this.task, this.targetHolder, this.runningHolder, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        Object value;
        try {
            if (this.label == 0) {
                RuntimeHelpers.throwOnFailure(instance);
                // Set before the call so that a resume after suspension takes the else branch
                // instead of calling the handler twice.
                this.label = 1;
                value = this.handler.invoke(this.name, this);
                // On suspension the running flag stays set; it is cleared only when the body
                // resumes and then finishes or fails.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                RuntimeHelpers.throwOnFailure(instance);
                value = instance;
            }
            // The target state is set before task.i, so it holds the value even if task.i throws,
            // and the catch then clears the flag.
            this.targetHolder.setValue(value);
            this.task.i(value);
        } catch (Throwable failure) {
            this.runningHolder.setValue(Boolean.FALSE);
            throw failure;
        }
        this.runningHolder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
