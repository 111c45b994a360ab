// Stand-in for androidx.paging's multicast onStart lambda (obfuscated name kx): reports the start to the active-flow tracker, which this build has none of.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class kx(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val paged: fi2,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
