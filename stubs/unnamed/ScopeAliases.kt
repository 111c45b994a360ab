// Stand-in for kotlinx.coroutines' scopedFlow pieces: the flow collector and coroutineScope under R8 names.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias StreamCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
