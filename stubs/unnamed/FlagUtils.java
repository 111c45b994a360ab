// Stand-in for kotlinx.coroutines.CoroutineScopeKt statics (R8-merged holder: CoroutineScope(context), cancel, isActive, coroutineScope).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FlagUtils {
    public static final int LAZY_KEY = 0;

    // The asset detail's back icon.
    public static final Object navigationIcon = new Emitter(new AssetScreenLambda(14, (byte) 0), false, 1126413322);

    // CoroutineScope(context) for a context held as Object.
    public static CoroutineScope scopeOf(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** ColorModel equality (packed longs). */
    public static boolean matches(long model, long other) {
        return model == other;
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    // A grid-like layout widget (sizes, padding, spacing, columns, style and five content slots): a plain widget.
    public static void renderLayout(int width, int height, int padding, int spacing, int columns, LayoutStyle style, kotlin.jvm.functions.Function1 leading, kotlin.jvm.functions.Function1 title, kotlin.jvm.functions.Function1 subtitle, kotlin.jvm.functions.Function1 trailing, kotlin.jvm.functions.Function1 action, ComposerBase composer, int changed) {
        WidgetSupport.widget("FlagUtils.renderLayout", new Object[]{width, height, padding, spacing, columns, style, leading, title, subtitle, trailing, action, composer, changed});
    }

    /** The composable that TaggedBinaryOperation tag 5 replays (its body is not in the first commit): a plain widget. */
    public static void renderRail(ViewModelHost host, DateRangeState range, ComposerBase composer, int changed) {
        WidgetSupport.widget("FlagUtils.renderRail", new Object[]{host, range, composer, changed});
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
