/*
 * Holds two coroutine jobs. One saves a channel's notification priority and rebuilds the lab
 * screen's rows. The other merges several flows and passes the latest value of each to a transform
 * once every flow has produced a value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationSyncJob(
    private val transactionListViewModel: TransactionListViewModel,
    private val query: Query,
    private val priority: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the lab launches: the continuation slot is unused. */
    constructor(transactionListViewModel: TransactionListViewModel, query: Query, priority: Int, completion: Continuation<*>?) :
        this(transactionListViewModel, query, priority)

    /**
     * The scope argument is ignored, and the call just runs the no-argument form.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    public suspend operator fun invoke(): Unit {
        val repository = transactionListViewModel.repository
        val channelKey = query.channel.key

        // Only built-in channels keep their priority in the settings store
        if (BuiltinChannel.fromKey(channelKey) != null) {
            // The value comes first and the key second, and the key is built from the channel key.
            repository.store.saveInt(priority, "notification_builtin_priority_$channelKey")
            // Adding the pair replaces any priority already held for this key.
            repository.priorities.value = repository.priorities.value + (channelKey to priority)
        }

        val channels = transactionListViewModel.labState.value.groups.flatMap { it.channels }
        // Loads details for every channel in every group, keyed by id. If two channels share an
        // id, the one loaded last is kept.
        val details = channels.associateBy({ it.id }, { transactionListViewModel.loader.load(it) })

        // The lab state takes the new priority even for channels that are not built in. Setting
        // editingChannel to null clears the channel being edited.
        transactionListViewModel.labState.update { current ->
            val priorities = current.priorities + (channelKey to priority)
            current.copy(
                channelDetails = details,
                rows = buildChannelRows(current.displayMode, current.groups, priorities, current.filter),
                priorities = priorities,
                editingChannel = null,
            )
        }
    }
}

/**
 * Each flow is collected in its own coroutine into a shared channel. The calling coroutine reads
 * that channel, updates one slot per flow and runs the transform on the latest values.
 */
class CombineLatestJob(
    private val collector: FlowCollector<Any?>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val flows: Array<out Flow<Any?>>,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Unit {
        val size = flows.size
        // With no flows, nothing is collected or emitted.
        if (size == 0) return

        val latestValues = arrayOfNulls<Any?>(size)
        latestValues.fill(UNINITIALIZED)
        // The buffer holds one pending value per flow before senders suspend.
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val activeFlows = AtomicInteger(size)
        var remainingAbsentValues = size

        for (index in 0 until size) {
            scope.launch {
                try {
                    flows[index].collect { value -> resultChannel.send(IndexedValue(index, value)) }
                } finally {
                    // Only the last flow to finish closes the channel. That makes receiveCatching
                    // fail and ends the main loop.
                    if (activeFlows.decrementAndGet() == 0) {
                        resultChannel.close()
                    }
                }
            }
        }

        // Each epoch takes at most one update per flow before emitting
        val lastReceivedEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        while (true) {
            // The Byte counter wraps around after 256 rounds, and only equality with the stored
            // epoch is checked.
            currentEpoch++
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === UNINITIALIZED) {
                    remainingAbsentValues--
                }
                // A repeat from a flow already seen this round ends the drain. Its value has
                // already replaced the earlier one, so the earlier value never reaches the
                // transform.
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }

            // Emit only once every flow has produced a value
            if (remainingAbsentValues == 0) {
                // With no factory, the transform gets the live array, which later updates
                // overwrite. Otherwise it gets a copy.
                val results = arrayFactory()
                if (results == null) {
                    transform(collector, latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }
}
