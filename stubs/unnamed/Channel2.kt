// Stand-in for kotlinx.coroutines' ReceiveChannel.receive in its JVM call form (the continuation last), under an R8 holder name.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

object Channel2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun receiveNext(channel: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { (channel as ReceiveChannel<Any?>).receive() }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}
