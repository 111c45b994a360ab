// Stand-in for kotlinx.coroutines' on-cancellation lambdas of a resumed continuation (R8-merged) under the name ResumeAction: kind 1 hands the cause to a one-argument handler; the owner form's unlock is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeAction implements a91 {
    public final int kind;
    public final Object target;
    public final CoroutineOwner owner;

    public ResumeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.owner = null;
    }

    public ResumeAction(CoroutineOwner owner, Object target) {
        this.kind = 0;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public Object g(Object cause, Object value, Object context) {
        if (this.kind == 1 && this.target instanceof Function1) {
            ((Function1) this.target).invoke(cause);
        }
        return io4.a;
    }
}
