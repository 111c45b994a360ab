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

    /** The amount as shown, masked while amounts are hidden. */
    public static final String format(java.math.BigDecimal amount, boolean hidden, r91 composer) {
        return AppUtils.formatAmount(amount, hidden, composer);
    }

    /** A list section's header: its title, the number of entries and their total. */
    public static final void sectionHeader(String title, Object modifier, Integer count, java.math.BigDecimal total, boolean hidden, r91 composer, int changed,
            int defaults) {
        String totalText = AppUtils.formatAmount(total, hidden, composer);
        CoreWidgets.row(composer, CoreWidgets.orEmpty((defaults & 2) != 0 ? null : (ng2) modifier), (kotlin.jvm.functions.Function2) (c, ch) -> {
            ComposerBase cb = (ComposerBase) c;
            CoreWidgets.text(cb, title + " (" + count + ")", null, null);
            CoreWidgets.text(cb, totalText, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static final void iconButton(Task onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, r91 composer,
            int changed, int defaults) {
        Flows.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
