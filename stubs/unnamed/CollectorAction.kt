// Stand-in for a FlowCollector written as a suspend action (emit handed on to invoke) under the name CollectorAction.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CollectorAction : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}
