package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The mapLatest step of the stats filter: whatever the shared range emits, the stats screen
 * re-reads its own current range (the shared one while filter sync is on).
 */
public final class TagStatsFlow implements Function2 {
    public final DateRangeStore store;
    public final boolean isShared;

    public TagStatsFlow(Continuation continuation, DateRangeStore store, boolean isShared) {
        this.store = store;
        this.isShared = isShared;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return this.store.currentRange(this.isShared);
    }
}
