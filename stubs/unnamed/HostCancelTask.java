// Stand-in for a renamed library coroutine body (kind 15: ends a launch host's work): it cancels the handle it was given.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HostCancelTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final LaunchHost host;
    public final CancelHandle cancelHandle;
    public final int kind;

    public HostCancelTask(LaunchHost host, CancelHandle cancelHandle, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.cancelHandle = cancelHandle;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HostCancelTask(host, cancelHandle, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HostCancelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (cancelHandle != null) {
            cancelHandle.cancel();
        }
        return Unit.INSTANCE;
    }
}
