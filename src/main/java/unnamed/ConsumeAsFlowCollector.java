/*
 * Flow over a ReceiveChannel, built on ChannelFlow. Collecting with the default capacity of -3
 * reads the channel directly through ComposeHelpers2.consumeEach. Other capacities go through
 * ChannelFlow's own buffered producer, which is filled by collectTo. When consumeOnce is set, an
 * atomic flag lets only the first collection or production proceed, and later ones reach
 * Checks.fail.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ConsumeAsFlowCollector extends ChannelFlow {
    public final ReceiveChannel channel;
    public final boolean consumeOnce;
    /**
     * getAndSet(this, 1) returns 0 only for the first caller, even under concurrent calls, which
     * makes the once-only check atomic.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ConsumeAsFlowCollector.class, "consumed$volatile");
    private volatile int consumed$volatile;

    public ConsumeAsFlowCollector(ReceiveChannel channel, boolean consumeOnce, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
        this.consumeOnce = consumeOnce;
        consumed$volatile = 0;
    }

    // Capacity -3 means the channel is handed on as is, without an extra buffer.
    public ConsumeAsFlowCollector(ReceiveChannel channel, boolean consumeOnce) {
        this(channel, consumeOnce, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // ChannelFlow calls this when operators fuse. The new instance shares the channel but
        // starts with its own consumed flag at 0.
        return new ConsumeAsFlowCollector(this.channel, this.consumeOnce, context, capacity, onBufferOverflow);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope scope) {
        if (this.consumeOnce && (CONSUMED_UPDATER.getAndSet(this, 1) != 0)) {
            Checks.fail("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        // With capacity -3 no producer coroutine is started, and callers receive the original
        // channel.
        if (this.capacity == -3) {
            return this.channel;
        }
        return super.produceImpl(scope);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        if (this.capacity == -3) {
            boolean consumeOnce = this.consumeOnce;
            if (consumeOnce && (CONSUMED_UPDATER.getAndSet(this, 1) != 0)) {
                Checks.fail("ReceiveChannel.consumeAsFlow can be collected just once");
                return null;
            }
            // Reads straight from the channel on the collecting coroutine, with no intermediate
            // buffer.
            Object result$iv = ComposeHelpers2.consumeEach(collector, this.channel, consumeOnce, $completion);
            // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
            // becomes Unit.
            return result$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? result$iv : Unit.INSTANCE;
        }
        Object result$iv = super.collect(collector, $completion);
        return result$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? result$iv : Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(ProducerScope scope, Continuation $completion) {
        // Wraps the producer scope in a CollectorAdapter so each channel item is forwarded into
        // the buffered producer channel.
        Object result$iv = ComposeHelpers2.consumeEach(new CollectorAdapter(scope), this.channel, this.consumeOnce, $completion);
        return result$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? result$iv : Unit.INSTANCE;
    }

    @Override
    public final Flow dropChannelOperators() {
        // Returns a fresh instance with capacity -3 and an empty context, dropping any fused
        // settings.
        return new ConsumeAsFlowCollector(this.channel, this.consumeOnce);
    }

    @Override
    public final String additionalToStringProps() {
        return "channel=" + this.channel;
    }
}
