// Stand-in for kotlinx.coroutines.flow's map / mapLatest flows (R8-merged StreamMerge): kind 1 is mapLatest, any other kind map; transform is invoked as (value, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StreamMerge implements Flow {
    public final Flow upstream;
    public final Function2 transform;
    public final int kind;

    public StreamMerge(Flow upstream, Function2 transform, Continuation continuation, int kind) {
        this.upstream = upstream;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow mapped = this.kind == 1 ? FlowKt.mapLatest(this.upstream, this.transform) : FlowKt.map(this.upstream, this.transform);
        return mapped.collect(collector, continuation);
    }
}
