/*
 * A coroutine body of arity two that calls target.perform with the stored input and finishes with
 * Unit. It follows the suspend state-machine form: label 0 makes the call, and label 1 resumes
 * after that call suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The launched body of ActionFunction mode 13: hands the input to its target. */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionInput input;
    public final ActionTarget target;
    public final int kind;
    public int label;

    public SuspendAction(ActionInput input, ActionTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.input = input;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start builds a fresh copy with the same input, target and kind, so separate
        // launches never share a label.
        return new SuspendAction(this.input, this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so a resume after suspension lands in case 1,
                // which only rethrows a failure carried in result.
                this.label = 1;
                if (target.perform(input, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
