// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer: while the lifecycle is at least at the given state, collects the source into the produced state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleEffectTask implements Lambda2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State minActiveState;
    public final CoroutineContext context;
    public final Object source;
    public final int kind;

    public LifecycleEffectTask(Lifecycle lifecycle, Lifecycle.State minActiveState, CoroutineContext context, Object source, Continuation completion, int kind) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    /** p1 is the produced state (the ProduceStateScope), p2 the continuation. */
    @Override
    public Object apply(Object p1, Object p2) {
        final MutableHolder produced = (MutableHolder) p1;
        Lambda2 collect = (scope, continuation) -> {
            if (context == CompositionScopes.INSTANCE || context == EmptyCoroutineContext.INSTANCE) {
                return collectInto(produced, (Continuation) continuation);
            }
            return BuildersKt.withContext(context, (Lambda2) (s, c) -> collectInto(produced, (Continuation) c), (Continuation) continuation);
        };
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minActiveState, collect, (Continuation) p2);
    }

    private Object collectInto(MutableHolder produced, Continuation continuation) {
        if (source instanceof Flow) {
            FlowCollector collector = (value, c) -> {
                produced.setValue(value);
                return Unit.INSTANCE;
            };
            return ((Flow) source).collect(collector, continuation);
        }
        // A snapshot state needs no collecting: its reads already track it.
        produced.setValue(((cy3) source).getValue());
        return Unit.INSTANCE;
    }
}
