// Stand-in for the collector of collectAsState (an R8-merged FlowCollector lambda) under the name CollectorState: mode 1 writes every value into the holder, mode 3 only values that differ from the held one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorState(@JvmField val item: StateHolder2, @JvmField val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 3 && item.state.value == value) {
            return
        }
        item.state.value = value
        item.updates++
    }
}
