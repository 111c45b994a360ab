// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a renamed holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutinesKt {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    /** The net assets summary card: net assets, then total assets and total liabilities (masked while amounts are hidden). */
    public static void summary(java.math.BigDecimal netAssets, java.math.BigDecimal totalAssets, java.math.BigDecimal totalLiabilities, boolean hidden,
            Object modifier, ComposerBase composer, int changed) {
        CardSupport.card(modifier, null, null, null, null, (Function2) (c, ch) -> {
            ComposerBase cb = (ComposerBase) c;
            CoreWidgets.text(cb, hidden ? "••••••" : netAssets.toPlainString(), null, null);
            CoreWidgets.text(cb, hidden ? "••••••" : totalAssets.toPlainString(), null, null);
            CoreWidgets.text(cb, hidden ? "••••••" : totalLiabilities.toPlainString(), null, null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
