package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The transformLatest step of the asset detail's flows list, invoked as (collector, tag,
 * continuation): it emits the pages of the tag's movements (AssetFlows.pages) until the next tag
 * arrives. kind 0 is the only kind.
 */
public final class TagTransform implements Function3 {
    public final EventRepository store;
    public final String syncId;
    public final int kind;

    public TagTransform(Continuation continuation, EventRepository store, String syncId, int kind) {
        this.store = store;
        this.syncId = syncId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object tag, Object continuation) {
        return FlowKt.emitAll((FlowCollector) collector, AssetFlows.pages(this.store, (TagEntity) tag), (Continuation) continuation);
    }
}
