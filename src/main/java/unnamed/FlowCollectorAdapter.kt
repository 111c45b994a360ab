/*
 * Chains a suspend action with the collection of another Collectable. Mode 0 runs the action on a
 * CancellableCollector and then collects next into the target; mode 1 collects next through a
 * ForwardingCollector that carries the action.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class FlowCollectorAdapter private constructor(
    private val mode: Int,
    private val action: suspend CoroutineScope2.() -> Unit,
    private val next: Collectable,
) : Collectable {
    // Runs the action first, then collects the next flow.
    constructor(action: suspend CoroutineScope2.() -> Unit, next: Collectable) : this(0, action, next)

    // Collects the next flow through a collector wrapping the action.
    constructor(next: Collectable, action: suspend CoroutineScope2.() -> Unit) : this(1, action, next)

    override suspend fun collect(target: CoroutineScope2) {
        when (mode) {
            0 -> {
                val collector = CancellableCollector(target, coroutineContext)
                try {
                    action.invoke(collector)
                } finally {
                    // Released even if the action throws; in that case next is never collected.
                    collector.release()
                }
                next.collect(target)
            }
            else -> next.collect(ForwardingCollector(4, target, action))
        }
    }
}
