// Stand-in for kotlinx.coroutines' LazyDeferredCoroutine under an obfuscated name (q0 = start with a start mode): an async block that runs on start().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.selects.SelectClause1;

public class tw1 extends AbstractCoroutine implements vn0 {
    private Function2 block;

    public tw1(CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        this.block = block;
    }

    public void q0(CoroutineStart start, Object receiver, Function2 block) {
        this.block = block;
        start(start, receiver, block);
    }

    @Override
    protected void onStart() {
        Function2 pending = this.block;
        if (pending != null) {
            this.block = null;
            Continuation continuation = IntrinsicsKt.createCoroutineUnintercepted(pending, this, this);
            // Plain resumeWith, unlike kotlinx.coroutines' LazyDeferredCoroutine, which starts its
            // block cancellably, so a coroutine cancelled before dispatch still enters its block
            // here.
            IntrinsicsKt.intercepted(continuation).resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}
