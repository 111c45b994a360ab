package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * R8-merged static holder. combineFlows is the combine of kotlinx.coroutines (its internal form):
 * every emission of any flow, once all have emitted, hands the latest values to transform, which
 * emits into collector.
 */
public final class Text {
    private Text() {
    }

    public static Object combineFlows(Continuation continuation, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
