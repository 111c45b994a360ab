// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name CancellableDelegate (joined to the real one; f = resumeWith, m = cancel, r = completeResume).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public class CancellableDelegate extends CancellableContinuationImpl implements Callback {
    static final SemaphoreState RESUME_TOKEN = new SemaphoreState("RESUME_TOKEN", 0);
    public final CoroutineContext context;
    public final int state;

    public CancellableDelegate(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
        this.state = resumeMode;
    }

    public Throwable continuationCancellationCause(CancellableJob parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof CancellableJob ? continuationCancellationCause((CancellableJob) parent) : super.getContinuationCancellationCause(parent);
    }

    public void f(Object result) {
        resumeWith(result);
    }

    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    public void r(Object token) {
        completeResume(token);
    }

    // The segment stand-in holds no slot to clear on cancellation.
    @Override
    public void onEvent(AnimationEvent event, int index) {
    }

    public void tryResumeInternal(Object value, int resumeMode, ResumeAction onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    public SemaphoreState tryComplete(Object value, ResumeAction onCancellation) {
        return tryResume(value, null, onCancellation) != null ? RESUME_TOKEN : null;
    }

    public void execute(TaskTarget dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
