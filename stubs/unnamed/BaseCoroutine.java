// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name BaseCoroutine (joined to the real one; run = onStart, f = resumeWith).
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutine extends AbstractCoroutine {
    public BaseCoroutine(JobContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected void onStart() {
        run();
    }

    public void run() {
    }

    public void f(Object result) {
        Throwable failure = result instanceof Failure ? ((Failure) result).exception : null;
        resumeWith(failure != null ? kotlin.ResultKt.createFailure(failure) : result);
    }
}
