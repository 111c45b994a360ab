// Stand-in for a renamed library coroutine body (kind 14: applies a config on a launch host): it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HostConfigTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final LaunchHost host;
    public final LaunchConfig config;
    public final LaunchDependency dependency;
    public final int kind;

    public HostConfigTask(LaunchHost host, LaunchConfig config, LaunchDependency dependency, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.config = config;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HostConfigTask(host, config, dependency, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HostConfigTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
