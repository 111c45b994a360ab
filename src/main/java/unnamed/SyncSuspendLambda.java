/*
 * Two-argument suspend block that runs one action on a DensityWrapper. invoke creates a fresh
 * instance bound to the given continuation, with the same state and handler, and runs its
 * invokeSuspend straight away. state picks the action: 0, 3 and 6 call cancel, while 1, 2, 4, 5
 * and any other value call finish. Each case first rethrows a failure passed in as the resume
 * result. invoke ignores what invokeSuspend returns and always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSuspendLambda extends SuspendBlock implements BinaryCallback {
    /**
     * Values 0 to 6 each have a case; create maps anything else to 7, which takes the default
     * branch.
     */
    public final int state;
    public final DensityWrapper handler;

    public SyncSuspendLambda(DensityWrapper densityWrapper, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.handler = densityWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int state = this.state;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (state) {
            case 0:
                ((SyncSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SyncSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SyncSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SyncSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SyncSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SyncSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SyncSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SyncSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int state = this.state;
        DensityWrapper densityWrapper = this.handler;
        switch (state) {
            case 0:
                return new SyncSuspendLambda(densityWrapper, continuation, 0);
            case 1:
                return new SyncSuspendLambda(densityWrapper, continuation, 1);
            case 2:
                return new SyncSuspendLambda(densityWrapper, continuation, 2);
            case 3:
                return new SyncSuspendLambda(densityWrapper, continuation, 3);
            case 4:
                return new SyncSuspendLambda(densityWrapper, continuation, 4);
            case 5:
                return new SyncSuspendLambda(densityWrapper, continuation, 5);
            case 6:
                return new SyncSuspendLambda(densityWrapper, continuation, 6);
            default:
                return new SyncSuspendLambda(densityWrapper, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Unit unit = UnitValue.INSTANCE;
        DensityWrapper densityWrapper = this.handler;
        switch (i) {
            case 0:
                Helpers.throwOnFailure(obj);
                densityWrapper.cancel();
                return unit;
            case 1:
                Helpers.throwOnFailure(obj);
                densityWrapper.finish();
                return unit;
            case 2:
                Helpers.throwOnFailure(obj);
                densityWrapper.finish();
                return unit;
            case 3:
                Helpers.throwOnFailure(obj);
                densityWrapper.cancel();
                return unit;
            case 4:
                Helpers.throwOnFailure(obj);
                densityWrapper.finish();
                return unit;
            case 5:
                Helpers.throwOnFailure(obj);
                densityWrapper.finish();
                return unit;
            case 6:
                Helpers.throwOnFailure(obj);
                densityWrapper.cancel();
                return unit;
            default:
                Helpers.throwOnFailure(obj);
                densityWrapper.finish();
                return unit;
        }
    }
}
