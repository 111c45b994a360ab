// Stand-in for androidx.paging's multicast onCompletion lambda (obfuscated name fd0): reports the end to the active-flow tracker, which this build has none of.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class fd0(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val paged: fi2,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable?) {
    }
}
