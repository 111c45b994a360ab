// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (obfuscated name d): ends a collection early; a is its owner.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class d(@JvmField val a: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this

    val owner: Any get() = a
}
