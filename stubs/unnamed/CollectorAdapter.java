// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector: hands each value on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

public final class CollectorAdapter implements FlowCollector {
    public final SendingCollector delegate;

    public CollectorAdapter(SendChannel channel) {
        this.delegate = new SendingCollector(channel);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }
}
