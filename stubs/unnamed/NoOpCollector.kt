// Stand-in for kotlinx.coroutines.flow.internal.NopCollector: a collector that drops every value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object NoOpCollector {
    @JvmField
    val instance: FlowCollector<Any?> = FlowCollector { }
}
