// Stand-in for renamed kotlinx.coroutines.flow collector type names used by the Kotlin flow adapters: aliases of the real types.
package unnamed

typealias CoroutineScope2 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias Collectable = kotlinx.coroutines.flow.Flow<Any?>
