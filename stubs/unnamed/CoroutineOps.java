// Stand-in for kotlinx.coroutines flow/context statics (R8-merged holder: StateFlowKt, FlowKt, CoroutineContext defaults).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class CoroutineOps {
    // CoroutineContext.plus
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // MutableStateFlow(value), under each name the callers use.
    public static AtomicState stateOf(Object value) {
        return new AtomicState(value);
    }

    public static AtomicState createState(Object value) {
        return new AtomicState(value);
    }

    public static fy3 l(Object value) {
        return new fy3(value);
    }

    public static AtomicState mutableStateFlow(Object value) {
        return new AtomicState(value);
    }

    public static AtomicState stateFlowOf(Object value) {
        return new AtomicState(value);
    }

    public static AtomicState newState(Object value) {
        return new AtomicState(value);
    }

    public static AtomicState asMutableState(Object value) {
        return new AtomicState(value);
    }

    public static RangeSelector stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new RangeSelector(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static Flow mapLatest(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    public static Flow transformFlow(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static Flow receiveAsFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    public static Flow U(ReceiveChannel channel) {
        return FlowKt.consumeAsFlow(channel);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    // CoroutineContext.Element defaults: plus, get, minusKey.
    public static CoroutineContext T(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element L(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext R(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // The log text of a Play Billing result (obfuscated name X).
    public static String X(int responseCode, String debugMessage) {
        return describeResult(responseCode, debugMessage);
    }

    public static String describeResult(int responseCode, String debugMessage) {
        return "responseCode=" + responseCode + " debugMessage=" + debugMessage;
    }

    // CoroutineScope.newCoroutineContext (obfuscated name U).
    public static CoroutineContext U(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** Modifier.onGloballyPositioned: no layout pass runs here, so the callback is kept off and the modifier stays. */
    public static ComposeModifier withCallback(Object modifier, Function1 onPositioned) {
        return WidgetSupport.mod(modifier);
    }

    /** rememberScrollState: nothing scrolls here. */
    public static Object rememberScroll(ComposerBase composer) {
        return null;
    }

    /** Modifier.verticalScroll: the content is laid out whole. */
    // Paint(): a paint over an android.graphics.Paint.
    public static PaintWrapper createPaint() {
        PaintWrapper wrapper = new PaintWrapper();
        wrapper.paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        return wrapper;
    }

    // The scale that fits a bubble layout into a width by height area; the layout is laid out in that area, so 1.
    public static float computeScale(float width, int height, BubbleLayout layout) {
        return 1.0F;
    }

    public static ComposeModifier withScroll(Object modifier, Object state, boolean enabled, boolean reverse) {
        return WidgetSupport.mod(modifier);
    }

    /** The card that TaskWrapper mode 0 replays (its body is not in the first commit): a plain widget. */
    public static void renderTaskContent(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, ComposerBase composer, int changed) {
        WidgetSupport.widget("CoroutineOps.renderTaskContent", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, composer, changed});
    }

    /** Modifier.drawWithCache(block): nothing is drawn, the modifier chain is kept. */
    public static ComposeModifier drawBehind(Object modifier, Object block) {
        return WidgetSupport.mod(modifier);
    }

    /** Modifier.layout(measure): the stand-in measures nothing, the modifier chain is kept. */
    public static ComposeModifier withMeasure(Object modifier, Object measure) {
        return WidgetSupport.mod(modifier);
    }

    /** AnimatedVisibility(transition, visible, ...): no animation, the content shows while visible(target state) holds. */
    public static void animateVisibility(Renderable transition, kotlin.jvm.functions.Function1 visible, Object modifier, Object enter, Object exit,
            Object shouldDispose, Object content, ComposerBase composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.targetState));
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            WidgetSupport.run(composer, content, 3);
        }
        composer.end(false);
    }
}
