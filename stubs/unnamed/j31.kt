// Stand-in for kotlinx.coroutines.flow.FlowCollector under the obfuscated name j31 (o = emit).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface j31<T> : FlowCollector<T> {
    suspend fun o(value: T)

    override suspend fun emit(value: T) = o(value)
}
