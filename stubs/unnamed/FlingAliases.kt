// Stand-in for the kotlinx.coroutines names of Compose foundation's mouse-wheel scrolling (Job, Channel, trySend, the untilNull sequence block).
package unnamed

import kotlinx.coroutines.channels.SendChannel

typealias ux3 = kotlinx.coroutines.Job
typealias f20 = kotlinx.coroutines.channels.Channel<Any?>

// trySend under its R8 name: Unit when sent, an e60 when the channel refused the element.
fun <E> SendChannel<E>.c(element: E): Any? {
    val result = trySend(element)
    return if (result.isSuccess) Unit else e60(result.exceptionOrNull())
}

// The sequence block that yields next()'s values until it gives null.
fun untilNullBlock(next: () -> Any?): suspend SequenceScope<Any?>.() -> Unit = {
    do {
        val element = next()
        if (element != null) {
            yield(element)
        }
    } while (element != null)
}
