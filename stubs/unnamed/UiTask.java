// Stand-in for a renamed library coroutine body (two launched undispatched per call) under the name UiTask: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UiTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Repository repository;
    public final CoroutineScopeHolder holder;
    public final int kind;

    public UiTask(Repository repository, CoroutineScopeHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UiTask(repository, holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UiTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
