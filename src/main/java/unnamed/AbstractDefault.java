package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * R8-merged static holder: the app theme accessors (colours, typography, the ledger colours) and
 * a few helpers of other libraries.
 */
public abstract class AbstractDefault {
    /** Reads the state again, so that its reader sees the current value. */
    /** Rect.toAndroidRectF(): the same four edges as an android RectF. */
    public static final android.graphics.RectF toRectF(FloatQuad rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final void refresh(FlaggedValue state) {
        state.getValue();
    }

    /** A semantics node's refresh: the stand-in keeps no semantics tree to invalidate. */
    public static final void refresh(AutofillSession session) {
    }

    public static final AppState colors(ComposerBase composer) {
        return ThemeAccess.colors(composer);
    }

    public static final TypographySet typography(ComposerBase composer) {
        return ThemeAccess.typography(composer);
    }

    public static final long expenseColor(ComposerBase composer) {
        return ThemeAccess.expenseColor(composer);
    }

    public static final long incomeColor(ComposerBase composer) {
        return ThemeAccess.incomeColor(composer);
    }

    /** Positive amounts take the income colour, negative ones the expense colour. */
    public static final long positiveColor(ComposerBase composer) {
        return ThemeAccess.incomeColor(composer);
    }

    public static final long negativeColor(ComposerBase composer) {
        return ThemeAccess.expenseColor(composer);
    }

    /** A card: its slots composed in order on one surface. */
    public static final void assetCard(ComposeModifier modifier, Object header, Object body, Object footer, Object trailing, int tonalElevation,
            long containerColor, long contentColor, Object shape, Object textStyle, ComposerBase composer, int changed, int changed1) {
        composer.startRestartGroup(-1107402306);
        MaterialWidgets.surface(composer, modifier, new MaterialWidgets.Slots(header, body, footer, trailing, textStyle));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new AssetCardSlots(modifier, (z81) header, (z81) body, (z81) footer, (z81) trailing, tonalElevation, containerColor, contentColor,
                    (os4) shape, (Emitter) textStyle, changed, changed1);
        }
    }

    /** NavGraphBuilder.composable(route, arguments) { content }; the other parameters take their defaults. */
    public static final void addRoute(RouteGraphBuilder graph, String route, java.util.List arguments, Object content, int defaults) {
        graph.addRoute(route, arguments, content);
    }

    public static final void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static final void cancelContext(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
