// Stand-in for an R8-merged Flow.first predicate of Compose foundation: a flow and the test its value must pass (kind 1: a measured, positive size).
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowCondition(
    @JvmField val flow: Flow<Any?>,
    @JvmField val offset: Float,
    @JvmField val viewport: Float,
    @JvmField val kind: Int,
) {
    fun matches(value: Any?): Boolean = when (kind) {
        1 -> value is Number && value.toInt() > 0
        else -> value != null
    }
}
