// Stand-in for kotlinx.coroutines.flow.FlowKt statics (R8-merged holder: map, collect, first).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, ComposerBase composer, int changed,
            int defaults) {
        CardSupport.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static Flow mapWith(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }

    public static Flow mapTags(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }

    public static Flow transformWith(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static Object collectWith(Flow flow, Function2 action, Continuation continuation) {
        return flow.collect((value, cont) -> action.invoke(value, cont), continuation);
    }

    /** The flow handed on as it is (an operator whose work the stand-in does not need). */
    public static Flow adapt(Flow flow) {
        return flow;
    }

    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    // The log text of a Play Billing result.
    public static String describe(int responseCode, String debugMessage) {
        return CoroutineOps.describeResult(responseCode, debugMessage);
    }
}
