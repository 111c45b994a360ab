// Stand-in for kotlinx.coroutines.flow onCompletion (obfuscated name v31): collects upstream, then runs action with the failure or null.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class v31(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (failure: Throwable) {
            action(collector, failure)
            throw failure
        }
        action(collector, null)
    }
}
