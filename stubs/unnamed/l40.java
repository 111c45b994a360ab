// Stand-in for kotlinx.coroutines.CancellableContinuation under an obfuscated name (e = getContext, f = resumeWith, j = resume, k = tryResume, m = cancel, r = completeResume).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface l40 extends Continuation {
    CoroutineContext e();

    void f(Object result);

    void j(Object value, a91 onCancellation);

    SemaphoreState k(Object value, a91 onCancellation);

    boolean m(Throwable cause);

    void r(Object token);

    @Override
    default CoroutineContext getContext() {
        return e();
    }

    @Override
    default void resumeWith(Object result) {
        f(result);
    }
}
