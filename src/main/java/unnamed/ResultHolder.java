package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block over one receiver, picked by kind. Kind 19 clears the stored session of an
 * OkHttpProvider (the sign-out after an auth failure).
 */
public final class ResultHolder extends e34 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object receiver;

    public ResultHolder(int kind, Continuation completion, Object receiver) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResultHolder(this.kind, completion, this.receiver);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResultHolder) create(scope, (Continuation) completion)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        switch (this.kind) {
            case 19:
                ((OkHttpProvider) this.receiver).tokenStore.clear();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
