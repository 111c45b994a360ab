// Stand-in for kotlinx.coroutines.flow.internal.NopCollector: a collector that drops every value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DefaultCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = DefaultCollector()
    }
}
