/*
 * Shared Emitter instances built once at class load, so compositions reuse the same lambda
 * objects. Each wraps a composable body with the flag false and a distinct number from 1 to 5.
 */
package unnamed;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The transaction section's content lambdas that capture nothing: the action icons and the searching panel. */
public final class ComposableSingletons {
    public static final Emitter OPEN_SEARCH_ICON = new Emitter((Function2) (composer, changed) -> {
        IconKit.icon(null, null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false, 1);
    /**
     * Only this icon loads a drawable and a content description; the other three icons pass nulls.
     */
    public static final Emitter CLOSE_SEARCH_ICON = new Emitter((Function2) (composer, changed) -> {
        Composer cmp = (Composer) composer;
        IconKit.icon(GestureHandler.loadPainter(R.drawable.close_small_24dp, 0, cmp), StringResources.get(R.string.close, cmp), null, 0L, cmp, 0, 0);
        return Unit.INSTANCE;
    }, false, 2);
    public static final Emitter FIRST_ACTION_ICON = new Emitter((Function2) (composer, changed) -> {
        IconKit.icon(null, null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false, 3);
    public static final Emitter SECOND_ACTION_ICON = new Emitter((Function2) (composer, changed) -> {
        IconKit.icon(null, null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false, 4);
    /**
     * A three-argument body whose scope argument is not read; it composes the searching indicator
     * with flags 0.
     */
    public static final Emitter SEARCH_LOADING = new Emitter((Function3) (scope, composer, changed) -> {
        DatabaseUtils.searchingIndicator(0, (Composer) composer);
        return Unit.INSTANCE;
    }, false, 5);

    private ComposableSingletons() {
    }
}
