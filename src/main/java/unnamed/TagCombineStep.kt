package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tag side of the sync pipeline: each round's values (all tags, the unsynced tag count, the
 * visible tags) become the repository's state and go on to the collector.
 */
class TagCombineStep(
    @JvmField val owner: SyncRepository,
    completion: Continuation<Any?>?,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val latest = values.toList()
        owner.state.value = latest
        collector.emit(latest)
    }
}
