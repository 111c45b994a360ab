// Stand-in for renamed kotlinx.coroutines type names used by the merge/combine Kotlin blocks: aliases of the real types.
package unnamed

typealias QueueChannel = kotlinx.coroutines.channels.SendChannel<Any?>
typealias ItemValue = Any?
typealias ReceiverScope = kotlinx.coroutines.CoroutineScope
