// Stand-in for an R8-merged flow-operator collector of kotlinx.coroutines: kind 4 runs its action on the target once, before the first value, then forwards every value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    @JvmField val kind: Int,
    @JvmField val target: FlowCollector<Any?>,
    @JvmField val action: suspend FlowCollector<Any?>.() -> Unit,
) : FlowCollector<Any?> {
    @JvmField var started: Boolean = false

    override suspend fun emit(value: Any?) {
        if (kind == 4 && !started) {
            started = true
            action.invoke(target)
        }
        target.emit(value)
    }
}
