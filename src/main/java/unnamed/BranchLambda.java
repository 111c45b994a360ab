/*
 * Coroutine body with two behaviours chosen by branch, both acting on a TransactionEditor with an
 * optional Long delay. Branch 0 launches a ProductInfoLoader in the editor's scope when delay is
 * set and otherwise resets the editor; any other branch posts a ValueEvent carrying the delay, and
 * does nothing when delay is null. h and create copy the delay and target into a fresh instance
 * before it runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BranchLambda extends e34 implements z81 {
    public final int branch;
    public final Long delay;
    public final TransactionEditor target;

    public BranchLambda(Long delay, TransactionEditor target, Continuation completion, int i) {
        super(2, completion); this.branch = i; this.delay = delay; this.target = target;
    }

    @Override
    public final Object h(Object a, Object b) {
        int i = this.branch; Unit unit = io4.a;
        CoroutineScope node = (CoroutineScope) a; Continuation l = (Continuation) b;
        switch (i) {
            // Both cases build a new instance bound to the continuation and run it at once with
            // Unit, discarding what invokeSuspend returns and always answering Unit.
            case 0: ((BranchLambda) create(l, node)).invokeSuspend(unit); return unit;
            default: ((BranchLambda) create(l, node)).invokeSuspend(unit); return unit;
        }
    }

    @Override
    public final Continuation create(Continuation create, Object value) {
        int i = this.branch; TransactionEditor target = this.target; Long delay = this.delay;
        switch (i) {
            // The branch is normalized in the copy: 0 stays 0 and any other value, negative
            // included, becomes 1.
            case 0: return new BranchLambda(delay, target, create, 0);
            default: return new BranchLambda(delay, target, create, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object l) {
        int i = this.branch; Unit unit = io4.a; TransactionEditor node = this.target; Long delay = this.delay;
        switch (i) {
            case 0: {
                zc1.N(l);
                if (delay != null) {
                    // The delay in milliseconds goes to the loader, and the launch happens in the
                    // scope that ir4.a derives from the editor, so this body returns before the
                    // loader runs.
                    long ms = delay.longValue(); Launcher.launch(ir4.a(node), null, null, new ProductInfoLoader(node, ms, null), 3);
                } else { node.reset(false); }
                return unit;
            }
            default: {
                zc1.N(l);
                if (delay != null) {
                    node.handleAction(new ValueEvent(delay));
                }
                return unit;
            }
        }
    }
}
