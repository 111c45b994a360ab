// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: a coroutine scope of the composition, cancelled when its slot is forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class CompositionCoroutineScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public CompositionCoroutineScope(CoroutineContext parent) {
        this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.getJob(context).cancel(null);
    }
}
