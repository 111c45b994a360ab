// Stand-in for Compose's collectAsState collector under an R8 name: each value becomes the state's value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Collector2(@JvmField val state: LazyState, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
