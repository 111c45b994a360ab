package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start step of the asset detail's flows list, invoked as (collector, continuation): it emits
 * the loading page before the first real one.
 */
public final class LoadingStep implements Function2 {
    public final int kind;
    public final int arity;

    public LoadingStep(int kind, Object continuation, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(AssetFlowsPage.EMPTY_LOADING, (Continuation) continuation);
    }
}
