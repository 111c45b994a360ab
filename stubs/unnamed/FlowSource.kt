// Stand-in for kotlinx.coroutines.flow.Flow under an R8 name, with FlowKt.toSet as its static collectToSet.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toSet

interface FlowSource : Flow<Any?> {
    companion object {
        /** flow.toSet() with the continuation passed last. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectToSet(source: Flow<*>, continuation: Continuation<*>): Any? {
            val block: suspend () -> Any? = { source.toSet() }
            return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
        }
    }
}
